// Stand-in for Minecraft 1.15.2's Entity (intermediary names).
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    public class_1937 field_6002;
    public boolean field_5952;
    public float field_6017;
    private class_243 velocity = new class_243(0, 0, 0);
    private double x, y, z;
    private class_1297 vehicle;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_5770() {
        return field_6002;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_5704() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * Always succeeds and sets only the rider's link; Minecraft also checks the pair and records
     * the passenger on the vehicle.
     */
    public boolean method_5804(class_1297 entity) {
        vehicle = entity;
        return true;
    }

    public boolean method_5765() {
        return vehicle != null;
    }

    public class_1297 method_5854() {
        return vehicle;
    }
}
