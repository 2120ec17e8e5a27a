/*
 * Armour item pinned to the head slot; only its name and material vary between instances.
 */
package com.teldalin.pokehaancraftadditions.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;

public class ItemHat extends ItemCustomArmor {

    public ItemHat(String name, IArmorMaterial material) {
        super(name, EquipmentSlotType.HEAD, material);
    }
}
