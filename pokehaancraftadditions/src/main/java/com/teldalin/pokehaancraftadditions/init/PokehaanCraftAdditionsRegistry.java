/*
 * Creates the mod's items when the class loads, and registers them, the trophy blocks and the
 * trophy tile entity type through Forge registry events. registerBlock builds one TrophyBlock per
 * Variant and stores each in TROPHY_BLOCKS. registerItems wraps each block in a BlockItem, and
 * registerTileEntity binds the tile entity type to all of them. The two later handlers read the
 * array, so they depend on Forge firing the block event before the item and tile entity events. If
 * that order changed, they would find null entries.
 */
package com.teldalin.pokehaancraftadditions.init;

import com.teldalin.pokehaancraftadditions.PokehaanCraftAdditions;
import com.teldalin.pokehaancraftadditions.block.TrophyBlock;
import com.teldalin.pokehaancraftadditions.block.TrophyTileEntity;
import com.teldalin.pokehaancraftadditions.item.CustomChiselItem;
import com.teldalin.pokehaancraftadditions.item.ItemCustomArmor;
import com.teldalin.pokehaancraftadditions.item.ItemCustomNPCEditor;
import com.teldalin.pokehaancraftadditions.item.ItemEnchantedEgg;
import com.teldalin.pokehaancraftadditions.item.ItemGymFinder;
import com.teldalin.pokehaancraftadditions.item.ItemHat;
import com.teldalin.pokehaancraftadditions.item.ItemHealer;
import com.teldalin.pokehaancraftadditions.item.ItemLaptop;
import com.teldalin.pokehaancraftadditions.item.ItemTradingSim;
import com.teldalin.pokehaancraftadditions.item.ItemUpgradedHealer;

import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PokehaanCraftAdditionsRegistry {

    public static Item ITEM_HEAL = new ItemHealer();
    public static Item ITEM_UPGRADED_HEAL = new ItemUpgradedHealer();
    public static Item ITEM_LAPTOP = new ItemLaptop();
    public static Item ITEM_TRADING_SIM = new ItemTradingSim();
    public static Item ITEM_CUSTOM_NPC_EDITOR = new ItemCustomNPCEditor();
    public static Item ITEM_CHISEL = new CustomChiselItem();
    public static Item ITEM_GYM_FINDER = new ItemGymFinder();
    public static Item ITEM_ENCHANTED_EGG = new ItemEnchantedEgg();

    public static Item ITEM_ASH_ARMOR_HELMET = new ItemHat("ash", PokehaanCraftAdditions.ASH_ARMOR_MATERIAL);
    public static Item ITEM_ASH_ARMOR_CHEST = new ItemCustomArmor("ash", EquipmentSlotType.CHEST, PokehaanCraftAdditions.ASH_ARMOR_MATERIAL);
    public static Item ITEM_ASH_ARMOR_LEGS = new ItemCustomArmor("ash", EquipmentSlotType.LEGS, PokehaanCraftAdditions.ASH_ARMOR_MATERIAL);
    public static Item ITEM_ASH_ARMOR_FEET = new ItemCustomArmor("ash", EquipmentSlotType.FEET, PokehaanCraftAdditions.ASH_ARMOR_MATERIAL);

    public static Item ITEM_MISTY_ARMOR_HELMET = new ItemHat("misty", PokehaanCraftAdditions.MISTY_ARMOR_MATERIAL);
    public static Item ITEM_MISTY_ARMOR_CHEST = new ItemCustomArmor("misty", EquipmentSlotType.CHEST, PokehaanCraftAdditions.MISTY_ARMOR_MATERIAL);
    public static Item ITEM_MISTY_ARMOR_LEGS = new ItemCustomArmor("misty", EquipmentSlotType.LEGS, PokehaanCraftAdditions.MISTY_ARMOR_MATERIAL);
    public static Item ITEM_MISTY_ARMOR_FEET = new ItemCustomArmor("misty", EquipmentSlotType.FEET, PokehaanCraftAdditions.MISTY_ARMOR_MATERIAL);

    /**
     * Sized to the number of variants. Each entry stays null until registerBlock fills it, and
     * index i holds the block for Variant.values()[i].
     */
    public static Block[] TROPHY_BLOCKS = new Block[TrophyBlock.Variant.values().length];

    /**
     * Stays null until registerTileEntity runs.
     */
    public static TileEntityType<TrophyTileEntity> TROPHY_TILE_ENTITY_TYPE;

    /**
     * Registers the item instances built at class load. The trophy block items come last and are
     * created here rather than up front, because the blocks only exist after registerBlock.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(ITEM_HEAL);
        event.getRegistry().register(ITEM_UPGRADED_HEAL);
        event.getRegistry().register(ITEM_LAPTOP);
        event.getRegistry().register(ITEM_TRADING_SIM);
        event.getRegistry().register(ITEM_CUSTOM_NPC_EDITOR);
        event.getRegistry().register(ITEM_CHISEL);
        event.getRegistry().register(ITEM_GYM_FINDER);

        event.getRegistry().register(ITEM_ASH_ARMOR_HELMET);
        event.getRegistry().register(ITEM_ASH_ARMOR_CHEST);
        event.getRegistry().register(ITEM_ASH_ARMOR_LEGS);
        event.getRegistry().register(ITEM_ASH_ARMOR_FEET);

        event.getRegistry().register(ITEM_MISTY_ARMOR_HELMET);
        event.getRegistry().register(ITEM_MISTY_ARMOR_CHEST);
        event.getRegistry().register(ITEM_MISTY_ARMOR_LEGS);
        event.getRegistry().register(ITEM_MISTY_ARMOR_FEET);

        event.getRegistry().register(ITEM_ENCHANTED_EGG);

        // Makes one BlockItem per trophy block, in variant order.
        for (Block block : TROPHY_BLOCKS) {
            event.getRegistry().register(PokehaanCraftAdditionsRegistry.registerBlockItem(block));
        }
    }

    @SubscribeEvent
    public static void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
        // The builder gets the TrophyTileEntity constructor and the whole TROPHY_BLOCKS array, so
        // one type covers every variant. null is passed to the final build call.
        TROPHY_TILE_ENTITY_TYPE = TileEntityType.Builder.func_223042_a(TrophyTileEntity::new, TROPHY_BLOCKS).func_206865_a(null);
        // Sets the id pokehaancraftadd:trophy, which the registry needs before register is called.
        TROPHY_TILE_ENTITY_TYPE.setRegistryName(new ResourceLocation("pokehaancraftadd", "trophy"));
        event.getRegistry().register(TROPHY_TILE_ENTITY_TYPE);
    }

    @SubscribeEvent
    public static void registerBlock(RegistryEvent.Register<Block> event) {
        TrophyBlock.Variant[] values = TrophyBlock.Variant.values();
        // Walks the variants in declaration order, so each block lands at the index of its
        // variant, and registers each block as soon as it is created.
        for (int i = 0; i < values.length; i++) {
            Block block = new TrophyBlock(values[i]);
            TROPHY_BLOCKS[i] = block;
            event.getRegistry().register(block);
        }
    }

    private static Item registerBlockItem(final Block block) {
        // The BlockItem copies the block's registry name, so the item and the block share one id.
        // Its properties place it in the PokehaanCraftAdditions.TABS group.
        return new BlockItem(block, new Item.Properties().func_200916_a(PokehaanCraftAdditions.TABS)).setRegistryName(block.getRegistryName());
    }
}
