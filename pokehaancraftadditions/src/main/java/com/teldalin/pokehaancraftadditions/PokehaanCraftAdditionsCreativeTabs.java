/*
 * Creative tab keyed by MOD_ID; its overridden ItemGroup method returns a new one-item stack of
 * the registry's laptop item on every call.
 */
package com.teldalin.pokehaancraftadditions;

import com.teldalin.pokehaancraftadditions.init.PokehaanCraftAdditionsRegistry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class PokehaanCraftAdditionsCreativeTabs extends ItemGroup {
    public PokehaanCraftAdditionsCreativeTabs() {
        super(PokehaanCraftAdditions.MOD_ID);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(PokehaanCraftAdditionsRegistry.ITEM_LAPTOP);
    }
}
