// Stand-in for Minecraft's SoundEvents: the armour equip sound the mod names.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187719_p = new SoundEvent();
}
