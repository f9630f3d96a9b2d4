// Stand-in for Minecraft's interaction manager.
package net.minecraft;

public class class_636 {
    /**
     * Swaps in place, ignoring syncId and action, where Minecraft goes through the screen handler
     * and a packet.
     */
    public void method_2906(int syncId, int slot, int button, class_1713 action, class_746 player) {
        class_1661 inventory = player.method_31548();
        class_1799 stack = inventory.method_5438(slot);
        inventory.set(slot, inventory.method_5438(button));
        inventory.set(button, stack);
    }
}
