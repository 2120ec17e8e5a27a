// Stand-in for Minecraft's Items: the nether star.
package net.minecraft.item;

public class Items {
    public static final Item field_151156_bN = new Item(new Item.Properties()).setRegistryName("minecraft", "nether_star");
}
