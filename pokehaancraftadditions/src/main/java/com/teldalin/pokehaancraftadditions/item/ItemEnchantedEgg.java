/*
 * Server-side item that, once per configured cooldown for each player, takes one unit of the
 * configured consumable from the player's inventory and spawns a random Pokémon at the player's
 * position. The last-use time is kept in the mod's world saved data, keyed by the player's
 * func_110124_au() value. It is read before the cooldown check and written only after an item was
 * actually consumed. canUse and getRemaining both read enchantedEggCooldown from
 * ConfigLoader.CONFIG, so the check and the reported wait use the same value.
 */
package com.teldalin.pokehaancraftadditions.item;

import com.teldalin.pokehaancraftadditions.PokehaanCraftAdditions;
import com.teldalin.pokehaancraftadditions.config.ConfigLoader;
import com.teldalin.pokehaancraftadditions.world.PokehaanCraftAdditionsWorldSavedData;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonBuilder;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemEnchantedEgg extends Item {

    public ItemEnchantedEgg() {
        super(new Properties().func_200916_a(PokehaanCraftAdditions.TABS).func_200917_a(1));
        setRegistryName("pokehaancraftadd", "enchanted_egg");
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Returns PASS when field_72995_K is true, so saved data, inventory and spawning are never
        // touched on that side.
        if (worldIn.field_72995_K) return new ActionResult<>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        long currentTime = worldIn.func_82737_E();
        PokehaanCraftAdditionsWorldSavedData savedData = PokehaanCraftAdditionsWorldSavedData.get(worldIn);
        long lastFed = savedData.getEnchantedEggLastUsed(playerIn.func_110124_au());
        if (this.canUse(currentTime, lastFed)) {
            Ingredient consumableIngredient = ConfigLoader.CONFIG.getEnchantedEggConsumable();
            if (consumeIngredient(playerIn, consumableIngredient)) {
                // The timestamp is stored only after consumeIngredient succeeds, so a player
                // without the consumable does not start a cooldown.
                savedData.saveEnchantedEggLastUsed(playerIn.func_110124_au(), currentTime);
                spawnRandomPokemon(worldIn, playerIn);
                return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
            } else {
                // The no-food message names the first entry of the ingredient's func_193365_a()
                // array. The ingredient is re-read from the config on every use.
                playerIn.func_146105_b(new TranslationTextComponent("pokehaancraftadd.enchanted_egg.no_food", new TranslationTextComponent(consumableIngredient.func_193365_a()[0].func_77977_a())), true);
            }
        } else {
            playerIn.func_146105_b(new TranslationTextComponent("pokehaancraftadd.enchanted_egg.cooldown", this.getRemaining(currentTime, lastFed)), true);
        }
        return new ActionResult<>(ActionResultType.FAIL, itemstack);
    }
    
    /**
     * Scans the player's field_70462_a list in order and takes one from the first stack the
     * ingredient accepts, then returns true at once. A false result leaves the inventory
     * unchanged.
     */
    public boolean consumeIngredient(PlayerEntity player, Ingredient consumableIngredient) {
        NonNullList<ItemStack> inv = player.field_71071_by.field_70462_a;
        for (ItemStack stack : inv) {
            if (consumableIngredient.test(stack)) {
                stack.func_190918_g(1);
                return true;
            }
        }
        return false;
    }
    
    public void spawnRandomPokemon(World world, PlayerEntity player) {
        Pokemon pokemon = PokemonBuilder.builder().randomSpecies(true, true, true).build();
        pokemon.getOrSpawnPixelmon(world, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
    }
    
    public boolean canUse(long currentTime, long lastFed) {
        // A stored value of 0 counts as never used. Otherwise the elapsed time must reach the
        // cooldown: with a cooldown of 6000 and a last use at 1000, the item is usable at 7000 but
        // not at 6999.
        return lastFed == 0L || currentTime - lastFed >= ConfigLoader.CONFIG.enchantedEggCooldown;
    }
    
    public long getRemaining(long currentTime, long lastFed) {
        // The remaining wait is divided by 20 with integer truncation. With cooldown 6000, last
        // 1000 and now 2000 this gives (6000-1000)/20 = 250; at now 6999 it gives 0.
        return (ConfigLoader.CONFIG.enchantedEggCooldown - (currentTime - lastFed)) / 20;
    }
}
