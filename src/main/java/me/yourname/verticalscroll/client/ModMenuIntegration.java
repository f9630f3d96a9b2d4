/*
 * Builds the settings screen that Mod Menu opens, using Cloth Config. Each time Mod Menu asks, the
 * factory lambda makes a new screen with one category. That category holds an activation-key field
 * and a smart-fallback toggle, both seeded from ModConfig's static fields. Nothing changes until
 * the user saves; then the saving runnable copies both values back into ModConfig and calls
 * ModConfig.save, which only logs. MouseMixin and VerticalscrollClient read those fields on every
 * scroll, so saved values apply at once.
 */
package me.yourname.verticalscroll.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;
import me.shedaniel.clothconfig2.gui.entries.BooleanListEntry;
import me.shedaniel.clothconfig2.gui.entries.KeyCodeEntry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> {
            // Initialize Cloth Config Main Screen
            ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43470("Verticality+ Config"));
                
            ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("General"));
            ConfigEntryBuilder entryBuilder = builder.entryBuilder();
            
            // The field starts at the current scrollKey; resetting it restores left Alt.
            KeyCodeEntry keyEntry = entryBuilder.startKeyCodeField(
                    class_2561.method_43470("Activation Key"), class_3675.class_307.field_1668.method_1447(ModConfig.scrollKey))
                .setDefaultValue(class_3675.class_307.field_1668.method_1447(GLFW.GLFW_KEY_LEFT_ALT))
                .build();
                
            BooleanListEntry fallbackEntry = entryBuilder.startBooleanToggle(
                    class_2561.method_43470("Smart Row Fallback"), ModConfig.smartFallback)
                .setDefaultValue(true)
                .build();
                
            // Add entries to screen
            general.addEntry(keyEntry);
            general.addEntry(fallbackEntry);
            
            // Saving behavior
            builder.setSavingRunnable(() -> {
                // The chosen key goes back into an int code, which MouseMixin passes straight to
                // glfwGetKey.
                ModConfig.scrollKey = keyEntry.getValue().getKeyCode().method_1444();
                ModConfig.smartFallback = fallbackEntry.getValue();
                ModConfig.save();
            });
            
            return builder.build();
        };
    }
}
