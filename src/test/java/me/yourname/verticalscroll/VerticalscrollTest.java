/*
 * Tests the mod three ways. One test launches the loader in a child JVM with items in slots 0, 27
 * and 9, sends scroll clicks through xdotool and compares each inventory line the game prints. One
 * opens the Mod Menu config screen, changes both entries and saves. One checks that the datagen
 * entrypoint creates one pack.
 */
package me.yourname.verticalscroll;

import static org.junit.jupiter.api.Assertions.*;

import com.terraformersmc.modmenu.api.ModMenuApi;
import java.util.*;
import me.shedaniel.clothconfig2.api.*;
import me.shedaniel.clothconfig2.gui.entries.*;
import me.yourname.verticalscroll.client.ModConfig;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class VerticalscrollTest {
    @Test @Timeout(120)
    void altAndWheelSwapWithTheRowsAbove() throws Exception {
        String[] command = "java -cp CLASSPATH net.fabricmc.loader.Knot 0=Sword 27=Apple 9=Bread".split(" ");
        command[2] = System.getProperty("java.class.path");
        Process game = new ProcessBuilder(command).start();
        String alt = "keydown Alt_L click 4 keyup Alt_L";
        // Each action string is followed by the expected selected slot and the items in slots 0, 9
        // and 27; the empty first action only reads the start state. Alt with wheel-up turns
        // Sword, Bread, Apple into Apple, Bread, Sword, while a plain wheel-up moves the selection
        // from 0 to 8.
        String[] steps = {"", "0 Sword Bread Apple", alt, "0 Apple Bread Sword", alt, "0 Bread Apple Sword", "click 4", "8 Bread Apple Sword"};
        try (var out = game.inputReader()) {
            for (int i = 0; i < steps.length; i += 2) {
                new ProcessBuilder(("xdotool mousemove 5 5 " + steps[i]).split(" ")).start().waitFor();
                String[] shown = steps[i + 1].split(" "); // selected slot, slots 0, 9, 27
                // The separator counts put the items at indexes 0, 9 and 27 of the 36 printed
                // stacks.
                assertEquals("selected " + shown[0] + " [" + shown[1] + ", ".repeat(9) + shown[2] + ", ".repeat(18) + shown[3] + ", ".repeat(8) + "]", out.readLine());
            }
        } finally {
            game.destroy();
        }
    }

    @Test
    void configScreenSavesBothValues() throws Exception {
        class_437 parent = new class_437();
        ConfigBuilder screen = (ConfigBuilder) Knot.entrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(parent);
        KeyCodeEntry key = (KeyCodeEntry) screen.category.get(0);
        BooleanListEntry fallback = (BooleanListEntry) screen.category.get(1);
        assertEquals(List.of("Activation Key", 342, "Smart Row Fallback", true), List.of(key.name, key.value.getKeyCode().method_1444(), fallback.name, fallback.value));
        key.value = new ModifierKeyCode(new class_3675.class_306(345));
        fallback.value = false;
        assertSame(parent, screen.save());
        assertEquals(List.of(345, false), List.of(ModConfig.scrollKey, ModConfig.smartFallback));
        // ModConfig is static, so the defaults checked above are put back for later tests.
        ModConfig.scrollKey = 342;
        ModConfig.smartFallback = true;
    }

    @Test
    void dataGenerationCreatesOnePack() throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator();
        Knot.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).get(0).onInitializeDataGenerator(generator);
        assertEquals(1, generator.packs.size());
    }
}
