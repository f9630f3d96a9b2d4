// Stand-in for Cloth Config's toggle.
package me.shedaniel.clothconfig2.gui.entries;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

public class BooleanListEntry extends AbstractConfigListEntry<Boolean, BooleanListEntry> {
    public BooleanListEntry(class_2561 name, boolean value) { super(name, value); }
}
