/*
 * Item that opens TradingSimScreen at the player's coordinates and shows a fixed tooltip about
 * picking two Pokémon. The use handler calls openClient only when field_72995_K is true and
 * returns SUCCESS on both sides, so the other side only reports success.
 */
package com.teldalin.pokehaancraftadditions.item;

import com.teldalin.pokehaancraftadditions.PokehaanCraftAdditions;
import com.teldalin.pokehaancraftadditions.client.gui.TradingSimScreen;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemTradingSim extends Item {

    public ItemTradingSim() {
        super(new Properties().func_200916_a(PokehaanCraftAdditions.TABS));
        setRegistryName(new ResourceLocation("pokehaancraftadd", "trading_sim"));
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        if (worldIn.field_72995_K) {
            // openClient is marked @OnlyIn(Dist.CLIENT), so this call has to stay inside the
            // field_72995_K branch.
            openClient(playerIn);
        }
        return new ActionResult<>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
    }
    
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The tooltip lines are literal English strings, not translation keys, so they are shown
        // the same in every language.
        tooltip.add(new StringTextComponent("Must have two pokemon to be able to trade."));
        tooltip.add(new StringTextComponent("Use left click to select the first pokemon."));
        tooltip.add(new StringTextComponent("Use right click to select the second pokemon."));
    }
    
    @OnlyIn(Dist.CLIENT)
    private static void openClient(PlayerEntity playerIn) {
        // Each coordinate is cast to int, which truncates toward zero: -3.7 becomes -3 and 12.9
        // becomes 12.
        Minecraft.func_71410_x().func_147108_a(new TradingSimScreen((int)playerIn.func_226277_ct_(), (int)playerIn.func_226278_cu_(), (int)playerIn.func_226281_cx_()));
    }
}
