// Stand-in for Minecraft 1.16.5's SoundEvents: the armour equip sound the mod names.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187719_p = new SoundEvent();
}
