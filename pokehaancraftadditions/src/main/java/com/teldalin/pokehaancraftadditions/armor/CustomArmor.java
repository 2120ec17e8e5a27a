/*
 * Armor material in which only the name varies per instance; every numeric value is a fixed
 * constant shared by all instances.
 */
package com.teldalin.pokehaancraftadditions.armor;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public class CustomArmor implements IArmorMaterial {
    private static final int[] HEALTH_PER_SLOT = new int[]{13, 15, 16, 11};
    private final String name;

    public CustomArmor(String name) {
        this.name = name;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slot) {
        // The slot's index selects from HEALTH_PER_SLOT and the result is multiplied by 43. For
        // example, index 0 gives 13 × 43 = 559 and index 3 gives 11 × 43 = 473, while an index
        // outside 0–3 throws.
        return HEALTH_PER_SLOT[slot.func_188454_b()] * 43;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slot) {
        // The same slot index selects from 4, 7, 9, 4, using an array built anew on each call.
        return (new int[]{4, 7, 9, 4})[slot.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return 12;
    }

    @Override
    public SoundEvent func_200899_b() {
        return SoundEvents.field_187719_p;
    }

    @Override
    public Ingredient func_200898_c() {
        return Ingredient.field_193370_a;
    }

    @Override
    public String func_200897_d() {
        return name;
    }

    @Override
    public float func_200901_e() {
        return 2.0f;
    }

    @Override
    public float func_230304_f_() {
        return 0.0f;
    }
}
