// Stand-in for Minecraft's client and launcher.
package net.minecraft;

import static org.lwjgl.glfw.GLFW.*;

public class class_310 {
    private static class_310 instance;
    public class_746 field_1724 = new class_746();
    public class_437 field_1755;
    public class_636 field_1761 = new class_636();
    private final class_1041 window = new class_1041();
    public final class_312 field_1729 = new class_312(this);

    public class_310() { instance = this; glfwSetScrollCallback(window.method_4490(), field_1729::method_1598); }
    public static class_310 method_1551() { return instance; }
    public class_1041 method_22683() { return window; }

    /**
     * Reads slot=item arguments and prints the inventory on each change; Minecraft's client class
     * has no main.
     */
    public static void main(String[] args) {
        class_1661 inventory = new class_310().field_1724.method_31548();
        for (String arg : args) inventory.set(Integer.parseInt(arg.split("=")[0]), new class_1799(arg.split("=")[1]));
        String shown = "";
        while (!glfwWindowShouldClose(instance.window.method_4490())) {
            if (!shown.equals(inventory.toString())) System.out.println(shown = inventory.toString());
            glfwWaitEvents();
        }
    }
}
