// Stand-in for Minecraft 1.15.2's Vec3d (intermediary names).
package net.minecraft;

public class class_243 {
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public class_243 method_18805(double x, double y, double z) {
        return new class_243(field_1352 * x, field_1351 * y, field_1350 * z);
    }

    public class_243 method_1021(double value) {
        return method_18805(value, value, value);
    }

    public final double method_10216() {
        return field_1352;
    }

    public final double method_10214() {
        return field_1351;
    }

    public final double method_10215() {
        return field_1350;
    }
}
