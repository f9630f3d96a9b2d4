// Stand-in for Minecraft's inventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    /**
     * Only the 36 main slots; Minecraft adds armor and offhand slots.
     */
    private final class_1799[] stacks = new class_1799[36];
    private int field_7545;

    public class_1661() { Arrays.fill(stacks, class_1799.field_8037); }
    public class_1799 method_5438(int slot) { return stacks[slot]; }
    public void set(int slot, class_1799 stack) { stacks[slot] = stack; }
    public void scroll(double amount) { field_7545 = Math.floorMod(field_7545 - (int) Math.signum(amount), 9); }
    public String toString() { return "selected " + field_7545 + " " + Arrays.toString(stacks); }
}
