/*
 * Checks what the mod registers once loaded, and that its built resources under target/classes
 * line up with it. The registrations covered are every mod item, the trophy blocks, the tile
 * entity, the renderer, the network channel and the config file. The resources covered are
 * language keys, models, textures, blockstates and the mixin config. Mod items are read from the
 * Forge item registry in registry order, so the exact list in the first test also pins their
 * registration order.
 */
package com.teldalin.pokehaancraftadditions;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teldalin.pokehaancraftadditions.client.renderer.tileentity.TrophyTileEntityRenderer;
import com.teldalin.pokehaancraftadditions.network.TradeMessage;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import static com.teldalin.pokehaancraftadditions.init.PokehaanCraftAdditionsRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

class LoadTest {
    /**
     * Resolved against the working directory, so the resource files must already be copied into
     * target/classes.
     */
    private static final Path ASSETS = Paths.get("target/classes/assets/pokehaancraftadd");

    @Test
    void loaderRegistersEverythingTheModOffers() {
        Host.load();
        assertEquals(Arrays.asList("healer", "upgraded_healer", "laptop", "trading_sim", "trainer_editor", "chisel", "gym_finder",
                "ash_head", "ash_chest", "ash_legs", "ash_feet", "misty_head", "misty_chest", "misty_legs", "misty_feet", "enchanted_egg",
                "trophy_red", "trophy_blue", "trophy_yellow", "trophy_purple", "trophy_soul_sand"), modItems().stream().map(item -> item.getRegistryName().path).collect(Collectors.toList()));
        modItems().forEach(item -> assertEquals(PokehaanCraftAdditions.TABS, item.func_77640_w()));
        assertEquals(ITEM_LAPTOP, PokehaanCraftAdditions.TABS.func_78016_d().func_77973_b());
        // The block registry must hold exactly the trophy blocks, in TROPHY_BLOCKS order, and
        // nothing else.
        assertEquals(Arrays.asList(TROPHY_BLOCKS), new ArrayList<>(ForgeRegistries.BLOCKS.getValues()));
        // Each trophy block is expected on the RenderType.func_228643_e_ layer.
        Arrays.asList(TROPHY_BLOCKS).forEach(block -> assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(block)));
        assertEquals("pokehaancraftadd:trophy", TROPHY_TILE_ENTITY_TYPE.getRegistryName().toString());
        // The tile entity type must accept exactly the trophy blocks; comparing sets ignores their
        // order.
        assertEquals(new HashSet<>(Arrays.asList(TROPHY_BLOCKS)), TROPHY_TILE_ENTITY_TYPE.validBlocks);
        assertInstanceOf(TrophyTileEntityRenderer.class, TileEntityRendererDispatcher.field_147556_a.renderers.get(TROPHY_TILE_ENTITY_TYPE));
        assertEquals("pokehaancraftadd:main", PokehaanCraftAdditions.NETWORK.name.toString());
        assertTrue(PokehaanCraftAdditions.NETWORK.messages.containsKey(TradeMessage.class));
        // Loading writes the config file to this path; WorldJobsTest reads and rewrites the same
        // file.
        assertTrue(Files.isRegularFile(Paths.get("config/pokehaancraftadd/config.json")));
    }

    @Test
    void resourcesNameModelAndTextureEverything() throws IOException {
        Host.load();
        JsonObject lang = parse(ASSETS.resolve("lang/en_us.json")).getAsJsonObject();
        for (Item item : modItems()) {
            String id = item.getRegistryName().path;
            // Block items need a key starting with block. and other items one starting with item.,
            // so the chisel needs item.pokehaancraftadd.chisel.
            assertTrue(lang.has((item instanceof BlockItem ? "block." : "item.") + "pokehaancraftadd." + id), id);
            assertTrue(Files.exists(ASSETS.resolve("models/item/" + id + ".json")), id);
            // Every block item's blockstate file must define exactly four variants.
            if (item instanceof BlockItem) assertEquals(4, parse(ASSETS.resolve("blockstates/" + id + ".json")).getAsJsonObject().getAsJsonObject("variants").size());
        }
        for (String key : Arrays.asList("itemGroup", "item.pixelmon.trainer_editor", "healer.healed", "healer.cooldown", "enchanted_egg.no_food", "enchanted_egg.cooldown")) {
            // A key passes in any of three spellings: healer.cooldown is satisfied by
            // healer.cooldown, healer.cooldown.pokehaancraftadd or
            // pokehaancraftadd.healer.cooldown, and the last is the key the healer tests expect.
            assertTrue(lang.has(key) || lang.has(key + ".pokehaancraftadd") || lang.has("pokehaancraftadd." + key), key);
        }
        try (Stream<Path> models = Files.walk(ASSETS.resolve("models"))) {
            for (Path model : models.filter(Files::isRegularFile).collect(Collectors.toList())) {
                JsonObject textures = parse(model).getAsJsonObject().getAsJsonObject("textures");
                // A texture value like ns:item/x maps to textures/item/x.png under ASSETS,
                // dropping the namespace part; a value with no colon would throw. Models with no
                // textures object are skipped.
                if (textures != null) textures.entrySet().forEach(texture -> assertTrue(Files.exists(ASSETS.resolve("textures/" + texture.getValue().getAsString().split(":")[1] + ".png")), model.toString()));
            }
        }
        // Armour layer textures are not named by any model, so they are checked at fixed names.
        for (String armour : Arrays.asList("ash_layer_1", "ash_layer_2", "misty_layer_1", "misty_layer_2")) assertTrue(Files.exists(ASSETS.resolve("textures/models/armor/" + armour + ".png")));
        JsonObject mixins = parse(Paths.get("target/classes/pokehaancraftadd.mixins.json")).getAsJsonObject();
        // Four common mixins are expected, and the first client-only entry must be the trainer
        // editor screen mixin.
        assertEquals(4, mixins.getAsJsonArray("mixins").size());
        assertEquals("client.gui.npcEditor.MixinTrainerEditorMoreScreen", mixins.getAsJsonArray("client").get(0).getAsString());
        // The refmap file named in the mixin config must mention func_231160_c_()V.
        assertTrue(parse(Paths.get("target/classes", mixins.get("refmap").getAsString())).toString().contains("func_231160_c_()V"));
    }

    private static List<Item> modItems() {
        // Keeps registry order and drops every item outside the MOD_ID namespace.
        return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().namespace.equals(PokehaanCraftAdditions.MOD_ID)).collect(Collectors.toList());
    }

    private static JsonElement parse(Path file) throws IOException {
        // Decodes the bytes as UTF-8 before parsing; a missing file raises IOException, which
        // fails the test.
        return new JsonParser().parse(new String(Files.readAllBytes(file), "UTF-8"));
    }
}
