// Stand-in for Cloth Config's key field.
package me.shedaniel.clothconfig2.gui.entries;

import me.shedaniel.clothconfig2.api.*;
import net.minecraft.*;

public class KeyCodeEntry extends AbstractConfigListEntry<ModifierKeyCode, KeyCodeEntry> {
    public KeyCodeEntry(class_2561 name, class_3675.class_306 key) { super(name, new ModifierKeyCode(key)); }
    public KeyCodeEntry setDefaultValue(class_3675.class_306 key) { return setDefaultValue(new ModifierKeyCode(key)); }
}
