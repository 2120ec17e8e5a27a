/*
 * Configuration values read by Gson. Only fields with Expose are saved, so consumableIngredient is
 * a runtime cache that is never saved. getEnchantedEggConsumable turns the JSON ingredient into an
 * Ingredient on first use.
 */
package com.teldalin.pokehaancraftadditions.config;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

public class PokehaanCraftAdditionsConfig {
    private Ingredient consumableIngredient;
    @Expose
    private JsonElement enchantedEggConsumable = new JsonParser().parse("{\"item\":\"minecraft:nether_star\",\"count\": 1}");
    @Expose
    public int enchantedEggCooldown = 12000;
    @Expose
    public int healerCooldown = 6000;
    @Expose
    public int upgradedHealerCooldown = 2400;
    @Expose
    public List<String> blacklist = new ArrayList<>();
    @Expose
    public boolean disableDrops = false;
    @Expose
    public boolean allowSWRGFlying = false;

    /**
     * Empties only the blacklist. Every other field keeps its value.
     */
    public void clear() {
        this.blacklist.clear();
    }

    /**
     * Matches the item's registry name in full string form against the list entries. Items with no
     * registry name never match.
     */
    public boolean containsBlacklist(ItemStack itemStack) {
        final ResourceLocation location = itemStack.func_77973_b().getRegistryName();
        return location != null && this.blacklist.contains(location.toString());
    }

    public final Ingredient getEnchantedEggConsumable() {
        // Once built, the cached Ingredient is returned from then on, so later changes to
        // enchantedEggConsumable on the same object are ignored. If the JSON fails with
        // JsonSyntaxException, a single-item ingredient of Items.field_151156_bN is used instead.
        if (this.consumableIngredient == null) {
            try {
                this.consumableIngredient = Ingredient.func_199802_a(this.enchantedEggConsumable);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                this.consumableIngredient = Ingredient.func_199804_a(Items.field_151156_bN);
            }
        }
        return this.consumableIngredient;
    }
}
