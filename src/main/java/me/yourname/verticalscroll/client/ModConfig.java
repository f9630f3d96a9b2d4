package me.yourname.verticalscroll.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModConfig {
    // Configuration options, starting with the activation modifier key.
    public static int scrollKey = 342; // 342 is the GLFW code for left ALT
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
