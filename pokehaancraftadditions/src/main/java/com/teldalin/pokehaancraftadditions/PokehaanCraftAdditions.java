/*
 * Forge creates this class as the mod's entry point. It builds the shared static objects: two
 * armor materials, the creative tab and a network channel. The constructor wires the trade packet
 * handler and the registry listeners onto the mod event bus. Block, tile entity and item
 * registration go to PokehaanCraftAdditionsRegistry, and common setup reloads the config.
 */
package com.teldalin.pokehaancraftadditions;

import com.teldalin.pokehaancraftadditions.armor.CustomArmor;
import com.teldalin.pokehaancraftadditions.config.ConfigLoader;
import com.teldalin.pokehaancraftadditions.init.PokehaanCraftAdditionsRegistry;
import com.teldalin.pokehaancraftadditions.network.TradeMessage;

import net.minecraft.block.Block;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
@Mod("pokehaancraftadd")
public class PokehaanCraftAdditions {
    public static final String MOD_ID = "pokehaancraftadd";

    /**
     * Each material's name carries the mod namespace as a prefix, and CustomArmor returns it
     * unchanged.
     */
    public static final IArmorMaterial ASH_ARMOR_MATERIAL = new CustomArmor("pokehaancraftadd:ash");
    public static final IArmorMaterial MISTY_ARMOR_MATERIAL = new CustomArmor("pokehaancraftadd:misty");
    public static final ItemGroup TABS = new PokehaanCraftAdditionsCreativeTabs();

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Channel pokehaancraftadd:main accepts a peer only when its version string equals "1"
     * exactly, on both the client and the server check.
     */
    public static final SimpleChannel NETWORK = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("pokehaancraftadd", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    public PokehaanCraftAdditions() {
        // TradeMessage uses discriminator 0. Its handler queues the real work with enqueueWork so
        // that TradeMessage.handle runs on the main thread rather than the network thread.
        NETWORK.registerMessage(0, TradeMessage.class, TradeMessage::encode, TradeMessage::decode, (message, context) -> {
            context.get().enqueueWork(() -> {
                TradeMessage.handle(message, context);
                context.get().setPacketHandled(true);
            });
        });

        // Registering the instance on the mod bus is what routes FMLCommonSetupEvent to
        // setupEvent. The three generic listeners each receive only registry events for their own
        // type.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, PokehaanCraftAdditionsRegistry::registerBlock);
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(TileEntityType.class, PokehaanCraftAdditionsRegistry::registerTileEntity);
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, PokehaanCraftAdditionsRegistry::registerItems);
    }

    @SubscribeEvent
    public void setupEvent(FMLCommonSetupEvent event) {
        ConfigLoader.reload();
    }
}
