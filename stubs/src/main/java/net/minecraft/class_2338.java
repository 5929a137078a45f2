// Stand-in for Minecraft 1.15.2's BlockPos (intermediary names).
package net.minecraft;

public class class_2338 {
    private final int x, y, z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_10074() {
        return new class_2338(x, y - 1, z);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 && ((class_2338) o).x == x && ((class_2338) o).y == y && ((class_2338) o).z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }
}
