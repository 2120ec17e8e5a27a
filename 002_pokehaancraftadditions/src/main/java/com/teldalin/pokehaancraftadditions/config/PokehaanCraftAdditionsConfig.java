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
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class PokehaanCraftAdditionsConfig {

    @Expose
    private JsonElement pokeballPetConsumable = new JsonParser().parse("{\"item\":\"minecraft:nether_star\",\"count\": 1}");
    private Ingredient consumableIngredient;
    @Expose
    public int pokeballPetCooldown = 12000;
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

    public void clear() {
        this.blacklist.clear();
    }

    public boolean containsBlacklist(ItemStack itemStack) {
        ResourceLocation location = itemStack.func_77973_b().getRegistryName();
        return location != null && blacklist.contains(location.toString());
    }

    public final Ingredient getConsumable() {
        if (consumableIngredient == null) {
            try {
                consumableIngredient = Ingredient.func_199802_a(pokeballPetConsumable);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                consumableIngredient = Ingredient.func_199804_a(new IItemProvider[]{Items.field_151156_bN});
            }
        }

        return consumableIngredient;
    }
}
