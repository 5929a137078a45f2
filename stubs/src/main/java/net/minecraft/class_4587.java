// Stand-in for Minecraft 1.15.2's MatrixStack (intermediary names): keeps scale and offset.
package net.minecraft;

/**
 * Keeps only scale and offset, with no push, pop or rotation.
 */
public class class_4587 {
    private final double[] transform = {1, 1, 1, 0, 0, 0};

    public void method_22905(float x, float y, float z) {
        transform[0] *= x;
        transform[1] *= y;
        transform[2] *= z;
    }

    public void method_22904(double x, double y, double z) {
        transform[3] += transform[0] * x;
        transform[4] += transform[1] * y;
        transform[5] += transform[2] * z;
    }

    public double[] transform() {
        return transform.clone();
    }
}
