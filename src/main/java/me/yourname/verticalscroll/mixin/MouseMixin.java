package me.yourname.verticalscroll.mixin;

import me.yourname.verticalscroll.client.ModConfig;
import me.yourname.verticalscroll.client.VerticalscrollClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_310;
import net.minecraft.class_312;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_312.class)
public class MouseMixin {

    @Shadow @Final private class_310 field_1779;

    /**
     * The descriptor must match the target's (long, double, double) signature, or the injection
     * finds no method.
     */
    @Inject(method = "method_1598(JDD)V", at = @At("HEAD"), cancellable = true)
    private void interceptVerticalScroll(long window, double horizontal, double vertical, CallbackInfo ci) {
        
        // Run only if no GUI is open
        if (this.field_1779.field_1755 == null && this.field_1779.field_1724 != null) {
            long handle = this.field_1779.method_22683().method_4490();
            // scrollKey is used directly as the GLFW key code.
            boolean isKeyPressed = GLFW.glfwGetKey(handle, ModConfig.scrollKey) == GLFW.GLFW_PRESS;
            
            // Zero vertical movement, as in purely horizontal scrolling, falls through to normal
            // handling.
            if (isKeyPressed && vertical != 0.0) {
                // Fetch current hotbar slot
                class_1661 inventory = this.field_1779.field_1724.method_31548();
                // This cast only works because PlayerInventoryAccessor is mixed into class_1661.
                int currentHotbarSlot = ((PlayerInventoryAccessor) inventory).getSelectedSlot();
                
                // Shift players slot one row up if scroll forward, and down if scroll backward
                int direction = vertical > 0.0 ? 1 : -1;
                handleVerticalSwap(currentHotbarSlot, direction);
                
                // Cancel the scroll so the vanilla hotbar selection doesn't change
                ci.cancel();
			}
        }
    }
    
    private void handleVerticalSwap(int hotbarSlot, int direction) {
        // Nothing to do without a player or interaction manager
        if (this.field_1779.field_1724 == null || this.field_1779.field_1761 == null) return;
        
        // Get the next row for this column
        int targetRow = VerticalscrollClient.getAndShiftRow(hotbarSlot, direction);  
        
        // Skip if the updated row is the hotbar
        if (targetRow == 0) return;
        
        // Calculate what the slot number is in the PlayerScreenHandler container
        int targetContainerSlot = (3 - targetRow) * 9 + 9 + hotbarSlot;
        
        // Swap
        this.field_1779.field_1761.method_2906(
            this.field_1779.field_1724.field_7498.field_7763, 
            targetContainerSlot, 
            hotbarSlot, 
            class_1713.field_7791, 
            this.field_1779.field_1724
        );
    }
}
