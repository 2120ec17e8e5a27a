// Stand-in for Forge's ForgeRegistries, holding the vanilla item and Pixelmon's gym structure that the mod looks up.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.gen.feature.structure.Structure;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>();
    public static final ForgeRegistry<Structure<?>> STRUCTURE_FEATURES = new ForgeRegistry<>();

    static {
        ITEMS.register(Items.field_151156_bN);
        STRUCTURE_FEATURES.register(new Structure<>().setRegistryName("pixelmon", "gyms"));
    }
}
