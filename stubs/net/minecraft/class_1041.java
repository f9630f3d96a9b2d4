// Stand-in for Minecraft's window.
package net.minecraft;

import static org.lwjgl.glfw.GLFW.*;

public class class_1041 {
    private final long handle;

    public class_1041() {
        if (!glfwInit()) throw new IllegalStateException("no display: set DISPLAY");
        // No OpenGL context is made, unlike Minecraft's window.
        glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
        handle = glfwCreateWindow(320, 240, "Minecraft", 0, 0);
    }

    public long method_4490() { return handle; }
}
