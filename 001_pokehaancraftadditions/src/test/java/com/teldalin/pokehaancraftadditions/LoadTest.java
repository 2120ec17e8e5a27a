package com.teldalin.pokehaancraftadditions;

import com.teldalin.pokehaancraftadditions.client.renderer.tileentity.TrophyTileEntityRenderer;
import com.teldalin.pokehaancraftadditions.init.PokehaanCraftAdditionsRegistry;
import com.teldalin.pokehaancraftadditions.network.TradeMessage;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LoadTest {
    static final List<String> ITEMS = Arrays.asList("healer", "upgraded_healer", "laptop", "trading_sim", "trainer_editor", "chisel", "gym_finder",
            "ash_head", "ash_chest", "ash_legs", "ash_feet", "misty_head", "misty_chest", "misty_legs", "misty_feet", "enchanted_egg",
            "trophy_red", "trophy_blue", "trophy_yellow", "trophy_purple", "trophy_soul_sand");

    @Test
    void loaderRegistersEverythingTheModOffers() {
        Host.load();
        List<String> items = ForgeRegistries.ITEMS.getValues().stream().map(Item::getRegistryName)
                .filter(id -> id.namespace.equals(PokehaanCraftAdditions.MOD_ID)).map(id -> id.path).collect(Collectors.toList());
        assertEquals(ITEMS, items);
        for (String id : ITEMS) {
            assertEquals(PokehaanCraftAdditions.TABS, ForgeRegistries.ITEMS.getValue(new ResourceLocation(PokehaanCraftAdditions.MOD_ID, id)).func_77640_w());
        }
        assertEquals(PokehaanCraftAdditionsRegistry.ITEM_LAPTOP, PokehaanCraftAdditions.TABS.func_78016_d().func_77973_b());
        assertEquals("pokehaancraftadd", PokehaanCraftAdditions.TABS.label);

        List<Block> trophies = Arrays.asList(PokehaanCraftAdditionsRegistry.TROPHY_BLOCKS);
        assertEquals(Arrays.asList("trophy_red", "trophy_blue", "trophy_yellow", "trophy_purple", "trophy_soul_sand"),
                trophies.stream().map(block -> block.getRegistryName().path).collect(Collectors.toList()));
        assertEquals(trophies, ForgeRegistries.BLOCKS.getValues().stream().collect(Collectors.toList()));
        trophies.forEach(block -> assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(block)));

        assertEquals(PokehaanCraftAdditionsRegistry.TROPHY_TILE_ENTITY_TYPE, ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("pokehaancraftadd:trophy")));
        assertEquals(new HashSet<>(trophies), PokehaanCraftAdditionsRegistry.TROPHY_TILE_ENTITY_TYPE.validBlocks);
        assertInstanceOf(TrophyTileEntityRenderer.class, TileEntityRendererDispatcher.field_147556_a.renderers.get(PokehaanCraftAdditionsRegistry.TROPHY_TILE_ENTITY_TYPE));

        assertEquals(PokehaanCraftAdditions.NETWORK, NetworkRegistry.CHANNELS.get(0));
        assertEquals(new ResourceLocation("pokehaancraftadd", "main"), PokehaanCraftAdditions.NETWORK.name);
        assertTrue(PokehaanCraftAdditions.NETWORK.messages.containsKey(TradeMessage.class));
        assertTrue(Files.isRegularFile(Paths.get("config/pokehaancraftadd/config.json")));
    }
}
