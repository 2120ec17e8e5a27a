// Stand-in for Minecraft's Ingredient: a set of items, read from JSON as {"item": id}.
package net.minecraft.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient();
    private final List<Item> items;

    private Ingredient(Item... items) { this.items = Arrays.asList(items); }
    public static Ingredient func_199804_a(Item... items) { return new Ingredient(items); }

    public static Ingredient func_199802_a(JsonElement json) {
        // Only one {"item": id} object is read, while Minecraft also takes arrays and tags.
        if (json == null || !json.isJsonObject() || !json.getAsJsonObject().has("item")) throw new JsonSyntaxException("An ingredient needs an item");
        String id = json.getAsJsonObject().get("item").getAsString();
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
        return new Ingredient(item);
    }

    public ItemStack[] func_193365_a() { return items.stream().map(ItemStack::new).toArray(ItemStack[]::new); }

    /**
     * An ingredient without items matches nothing here, while Minecraft's matches an empty stack.
     */
    @Override
    public boolean test(ItemStack stack) { return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b()); }
}
