// Stand-in for Cloth Config's key.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_3675;

public record ModifierKeyCode(class_3675.class_306 getKeyCode) {}
