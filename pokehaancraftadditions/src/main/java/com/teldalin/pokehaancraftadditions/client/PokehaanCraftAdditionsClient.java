/*
 * Client-side setup, run when models are registered: it gives each trophy block a render layer and
 * binds the trophy tile entity type to its renderer.
 */
package com.teldalin.pokehaancraftadditions.client;

import com.teldalin.pokehaancraftadditions.client.renderer.tileentity.TrophyTileEntityRenderer;
import com.teldalin.pokehaancraftadditions.init.PokehaanCraftAdditionsRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus lets Forge call the static handler directly, so this class is never
 * instantiated.
 */
@Mod.EventBusSubscriber(modid = "pokehaancraftadd", bus = Mod.EventBusSubscriber.Bus.MOD)
public class PokehaanCraftAdditionsClient {
    /**
     * The method is absent on a dedicated server, where no rendering classes exist.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        // Trophy blocks are drawn in the cutout render layer
        for (Block block : PokehaanCraftAdditionsRegistry.TROPHY_BLOCKS)
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

        // Passing the constructor reference hands the registry a factory, so the renderer itself
        // is built later rather than here.
        ClientRegistry.bindTileEntityRenderer(PokehaanCraftAdditionsRegistry.TROPHY_TILE_ENTITY_TYPE, TrophyTileEntityRenderer::new);
    }
}
