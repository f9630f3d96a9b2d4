// Stand-in for Cloth Config's entry.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

public abstract class AbstractConfigListEntry<T, E> {
    public final String name;
    public T value;

    protected AbstractConfigListEntry(class_2561 name, T value) { this.name = name.text(); this.value = value; }
    /**
     * Drops the given default, unlike Cloth Config, which keeps it for reset.
     */
    public E setDefaultValue(T value) { return (E) this; }
    public E build() { return (E) this; }
    public T getValue() { return value; }
}
