package me.yourname.verticalscroll.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ModConfig {
    // Configuration options, starting with the activation modifier key.
    public static int scrollKey = GLFW.GLFW_KEY_LEFT_ALT;
    /**
     * Read on every scroll step by getAndShiftRow; when false, each step moves exactly one row,
     * even onto empty slots.
     */
    public static boolean smartFallback = true;
    
    // Only logs a message; nothing is written to disk.
    public static void save() {
        System.out.println("Saving configuration...");
    }
}
