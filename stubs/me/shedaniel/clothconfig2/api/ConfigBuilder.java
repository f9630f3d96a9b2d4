// Stand-in for Cloth Config's builder, also its screen.
package me.shedaniel.clothconfig2.api;

import net.minecraft.*;

public class ConfigBuilder extends class_437 {
    public final ConfigCategory category = new ConfigCategory();
    private class_437 parent;
    private Runnable saving;

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    public ConfigBuilder setParentScreen(class_437 parent) { this.parent = parent; return this; }
    public ConfigBuilder setTitle(class_2561 title) { return this; }
    /**
     * Every name gives the same category, unlike Cloth Config, which keeps one category per name.
     */
    public ConfigCategory getOrCreateCategory(class_2561 name) { return category; }
    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
    public ConfigBuilder setSavingRunnable(Runnable saving) { this.saving = saving; return this; }
    public ConfigBuilder build() { return this; }
    public class_437 save() { saving.run(); return parent; }
}
