// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * An empty stack gives null here, while Minecraft gives air.
     */
    public Item func_77973_b() { return func_190926_b() ? null : item; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public int func_190916_E() { return count; }
    public void func_190918_g(int amount) { count -= amount; }

    public String func_77977_a() {
        ResourceLocation id = item.getRegistryName();
        return "item." + id.namespace + "." + id.path;
    }
}
