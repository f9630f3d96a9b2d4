/*
 * Accessor for the inventory's selected hotbar slot, which MouseMixin reads by casting the player
 * inventory to this interface.
 */
package me.yourname.verticalscroll.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_1661.class)
public interface PlayerInventoryAccessor {
    @Accessor("field_7545") // represents the PlayerInventory `selectedSlot`
    int getSelectedSlot();
}
