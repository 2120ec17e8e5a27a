package com.teldalin.pokehaancraftadditions.item;

import com.teldalin.pokehaancraftadditions.PokehaanCraftAdditions;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class CustomChiselItem extends Item {

    public CustomChiselItem() {
        super(new Properties().func_200916_a(PokehaanCraftAdditions.TABS).func_200917_a(1));
        setRegistryName("chisel");
    }
    
    @Override
    public ITextComponent func_200295_i(ItemStack stack) {
        return new TranslationTextComponent("item.pokehaancraftadd.chisel");
    }
    
    @Override
    public boolean func_77636_d(ItemStack stack) { return true; }
}
