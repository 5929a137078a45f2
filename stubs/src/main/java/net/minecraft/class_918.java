// Stand-in for Minecraft 1.15.2's ItemRenderer (intermediary names): records the last draw.
package net.minecraft;

public class class_918 {
    public class_1799 stack;
    public class_809.class_811 mode;
    public int light, overlay;
    public double[] transform;
    public boolean modelFound;

    /**
     * Records the call instead of drawing; modelFound only looks for the model json resource.
     */
    public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers) {
        class_2960 id = class_2378.field_11142.method_10221(stack.method_7909());
        this.stack = stack;
        this.mode = mode;
        this.light = light;
        this.overlay = overlay;
        this.transform = matrices.transform();
        this.modelFound = id != null && class_918.class.getResource("/assets/" + id.method_12836() + "/models/item/" + id.method_12832() + ".json") != null;
    }
}
