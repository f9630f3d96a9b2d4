// Stand-in for Cloth Config's entry builder.
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.gui.entries.*;
import net.minecraft.*;

public class ConfigEntryBuilder {
    /**
     * Returns the entry itself, not a Cloth Config field builder.
     */
    public KeyCodeEntry startKeyCodeField(class_2561 name, class_3675.class_306 key) { return new KeyCodeEntry(name, key); }
    public BooleanListEntry startBooleanToggle(class_2561 name, boolean value) { return new BooleanListEntry(name, value); }
}
