/*
 * Armor item built from the given material and slot and put in the mod's TABS group. Its registry
 * name, under the pokehaancraftadd namespace, joins the given name, an underscore and the slot's
 * func_188450_d() string.
 */
package com.teldalin.pokehaancraftadditions.item;

import com.teldalin.pokehaancraftadditions.PokehaanCraftAdditions;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;

public class ItemCustomArmor extends ArmorItem {

    public ItemCustomArmor(String name, EquipmentSlotType slot, IArmorMaterial material) {
        super(material, slot, new Item.Properties().func_200916_a(PokehaanCraftAdditions.TABS));
        setRegistryName("pokehaancraftadd", name + "_" + slot.func_188450_d());
    }
}
