/*
 * Covers the world-facing features: the JSON config and its reload, the gym finder, the Ash and
 * Misty armour, and trophy placement, shape, syncing and rendering. It also covers the NPC editor
 * drops mixin and the ProjectE flight mixins. ConfigLoader reads a single file into the static
 * ConfigLoader.CONFIG, which the items and mixins read directly. Tests either edit the file and
 * reload, or change the in-memory object. After each test restoreDefaults replaces the object,
 * deletes the file and reloads, so every test starts from freshly written defaults.
 */
package com.teldalin.pokehaancraftadditions;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pixelmonmod.pixelmon.client.gui.widgets.IndexedButton;
import com.teldalin.pokehaancraftadditions.block.TrophyBlock;
import com.teldalin.pokehaancraftadditions.block.TrophyTileEntity;
import com.teldalin.pokehaancraftadditions.config.ConfigLoader;
import com.teldalin.pokehaancraftadditions.config.PokehaanCraftAdditionsConfig;
import com.teldalin.pokehaancraftadditions.mixins.client.gui.npcEditor.MixinTrainerEditorMoreScreen;
import com.teldalin.pokehaancraftadditions.mixins.projecte.gameObjs.items.rings.MixinArcane;
import com.teldalin.pokehaancraftadditions.mixins.projecte.handlers.MixinInternalAbilities;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import static com.teldalin.pokehaancraftadditions.Host.*;
import static com.teldalin.pokehaancraftadditions.init.PokehaanCraftAdditionsRegistry.*;
import static net.minecraft.util.ActionResultType.*;
import static org.junit.jupiter.api.Assertions.*;

class WorldJobsTest {
    private static final Path CONFIG = Paths.get("config/pokehaancraftadd/config.json");
    /**
     * Trophies are placed by clicking the top of (0, 63, 0), so they end up here.
     */
    private static final BlockPos ON = new BlockPos(0, 64, 0);
    private final ServerWorld world = overworld();
    /**
     * Holds the healer in slot 0; the gym finder test passes its item straight to use instead.
     */
    private final ServerPlayerEntity player = player(world, ITEM_HEAL);

    @AfterEach
    void restoreDefaults() throws IOException {
        // Resetting the in-memory object first drops edits made straight to fields such as
        // disableDrops, blacklist and allowSWRGFlying.
        ConfigLoader.CONFIG = new PokehaanCraftAdditionsConfig();
        // Files.delete throws if the file is gone, so every test must leave a config file behind.
        // The reload that follows writes defaults again for the next test's first read.
        Files.delete(CONFIG);
        ConfigLoader.reload();
    }

    @Test
    void configWritesDefaultsAndUsesEditsAfterReload() throws IOException {
        // Reads the file as written at load time, before any edit.
        JsonObject config = new JsonParser().parse(new String(Files.readAllBytes(CONFIG), StandardCharsets.UTF_8)).getAsJsonObject();
        // Gson's JsonParser parses leniently, so single-quoted JSON is accepted. JsonObject
        // equality means the defaults must match exactly, with no extra or missing keys.
        assertEquals(new JsonParser().parse("{'enchantedEggConsumable': {'item': 'minecraft:nether_star', 'count': 1}, 'enchantedEggCooldown': 12000,"
                + "'healerCooldown': 6000, 'upgradedHealerCooldown': 2400, 'blacklist': [], 'disableDrops': false, 'allowSWRGFlying': false}"), config);
        config.addProperty("healerCooldown", 100);
        config.getAsJsonArray("blacklist").add("minecraft:nether_star");
        config.getAsJsonObject("enchantedEggConsumable").addProperty("item", "pokehaancraftadd:laptop");
        reload(config);
        // With healerCooldown at 100, two uses 100 ticks apart both succeed.
        assertEquals(SUCCESS, use(ITEM_HEAL, world, player));
        world.gameTime += 100;
        assertEquals(SUCCESS, use(ITEM_HEAL, world, player));
        // The blacklisted id matches a nether star stack, and the changed consumable now accepts
        // the laptop.
        assertTrue(ConfigLoader.CONFIG.containsBlacklist(new ItemStack(Items.field_151156_bN)));
        assertTrue(ConfigLoader.CONFIG.getEnchantedEggConsumable().test(new ItemStack(ITEM_LAPTOP)));

        // An id that names no registered item makes the consumable fall back to the nether star.
        config.getAsJsonObject("enchantedEggConsumable").addProperty("item", "pokehaancraftadd:no_such_item");
        reload(config);
        assertTrue(ConfigLoader.CONFIG.getEnchantedEggConsumable().test(new ItemStack(Items.field_151156_bN)));

        // An empty file also falls back to defaults, for example healerCooldown 6000.
        Files.write(CONFIG, new byte[0]);
        ConfigLoader.reload();
        assertEquals(6000, ConfigLoader.CONFIG.healerCooldown);
    }

    @Test
    void gymFinderReportsTheNearestGymInRange() {
        // Three gyms: (1700, 70, 0), (520, 64, -300) and (500, 64, -300); the last is nearest to x
        // 0, z 0.
        world.structures.put(ForgeRegistries.STRUCTURE_FEATURES.getValue(new ResourceLocation("pixelmon:gyms")), Arrays.asList(new BlockPos(1700, 70, 0), new BlockPos(520, 64, -300), new BlockPos(500, 64, -300)));
        assertEquals(SUCCESS, use(ITEM_GYM_FINDER, world, player));
        TranslationTextComponent message = (TranslationTextComponent) player.messages.get(0);
        assertEquals("commands.locate.success", message.func_150268_i());
        assertEquals("pixelmon:gyms", message.func_150271_j()[0]);
        TranslationTextComponent coordinates = (TranslationTextComponent) ((TranslationTextComponent) message.func_150271_j()[1]).func_150271_j()[0];
        // The y coordinate is reported as "~" rather than a number.
        assertArrayEquals(new Object[]{500, "~", -300}, coordinates.func_150271_j());
        // 583 equals the horizontal distance from x 0, z 0 to (500, -300): sqrt(500² + 300²) =
        // sqrt(340000) ≈ 583.1, cut to 583. The gym at (520, -300) would be sqrt(360400) ≈ 600.3.
        assertEquals(583, message.func_150271_j()[2]);

        // From x -1200 the nearest gym is about sqrt(1700² + 300²) ≈ 1726 blocks away, and no
        // further message is added, so that distance is out of range.
        player.func_70107_b(-1200, 64, 0);
        use(ITEM_GYM_FINDER, world, player);
        assertEquals(1, player.messages.size());
    }

    @Test
    void armourPiecesAreWornInTheirSlotsWithTheirMaterial() {
        EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
        // Durability, then defence, for each slot in HEAD, CHEST, LEGS, FEET order; the
        // durabilities are 43 times 11, 16, 15 and 13.
        int[][] durabilityAndDefence = {{473, 4}, {688, 9}, {645, 7}, {559, 4}};
        for (String name : new String[]{"ash", "misty"}) {
            for (int i = 0; i < slots.length; i++) {
                // Ids follow name_slot, matching ash_head through misty_feet in the registered
                // item list.
                ArmorItem armour = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pokehaancraftadd", name + "_" + slots[i].func_188450_d()));
                assertEquals(slots[i], armour.slot);
                assertArrayEquals(durabilityAndDefence[i], new int[]{armour.material.func_200896_a(slots[i]), armour.material.func_200902_b(slots[i])});
                // Three more material values, joined by spaces, must read 12, 2.0 and the
                // namespaced material name. Both sets share every number and differ only in that
                // name.
                assertEquals("12 2.0 pokehaancraftadd:" + name, armour.material.func_200900_a() + " " + armour.material.func_200901_e() + " " + armour.material.func_200897_d());
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void trophyIsPlacedTurnedAndItsVariantSizesShapeAndRenderOnTheClient() {
        // The renderer registered for the trophy type. drawn collects one double array per draw
        // the renderer makes and is cleared before each render.
        TileEntityRenderer<TrophyTileEntity> renderer = (TileEntityRenderer<TrophyTileEntity>) TileEntityRendererDispatcher.field_147556_a.renderers.get(TROPHY_TILE_ENTITY_TYPE);
        List<double[]> drawn = Minecraft.func_71410_x().func_175602_ab().func_175019_b().drawn;
        for (TrophyBlock.Variant variant : TrophyBlock.Variant.values()) {
            // A fresh overworld per variant, so each placement lands on an empty ON.
            ServerWorld server = overworld();
            BlockState state = placeTrophy(server, variant);
            // Placed by a player at yaw 90, every variant faces WEST.
            assertEquals(Direction.WEST, state.func_177229_b(TrophyBlock.FACING));
            VoxelShape shape = ((TrophyBlock) state.func_177230_c()).func_220053_a(state, server, ON, null);
            // The shape is centred on 0.5 with half-width size / 32 and height size / 8, in block
            // units.
            assertArrayEquals(new double[]{0.5 - variant.size / 32, 0, 0.5 + variant.size / 32, variant.size / 8}, new double[]{shape.minX, shape.minY, shape.maxX, shape.maxY}, 1e-6);

            // A client World(null) gets the same state at ON. Then the packet from the server tile
            // entity's func_189518_D_ goes through onDataPacket, and the variant must survive that
            // trip.
            World client = new World(null);
            client.func_180501_a(ON, state, 0);
            TrophyTileEntity clientTrophy = (TrophyTileEntity) client.func_175625_s(ON);
            clientTrophy.onDataPacket(null, server.func_175625_s(ON).func_189518_D_());
            assertEquals(variant, clientTrophy.getVariant());
            drawn.clear();
            renderer.func_225616_a_(clientTrophy, 0, new MatrixStack(), type -> null, 0, 0);
            // Rendering makes six draws. The first carries translate x, 0 and translate z, then
            // the scale on all three axes.
            assertEquals(6, drawn.size());
            assertArrayEquals(new double[]{variant.translate, 0, variant.translate, variant.scale, variant.scale, variant.scale}, drawn.get(0), 1e-6);
        }
        // Both sample variants keep translate = (1 − scale) / 2, so the scaled model stays
        // centred: for RED (1 − 0.5) / 2 = 0.25, and for SOUL_SAND (1 − 2) / 2 = -0.5.
        assertArrayEquals(new float[]{0.25f, 0.5f, -0.5f, 2.0f}, new float[]{TrophyBlock.Variant.RED.translate, TrophyBlock.Variant.RED.scale, TrophyBlock.Variant.SOUL_SAND.translate, TrophyBlock.Variant.SOUL_SAND.scale});

        BlockState state = placeTrophy(world, TrophyBlock.Variant.PURPLE);
        TrophyBlock block = (TrophyBlock) state.func_177230_c();
        // Rotating WEST clockwise by 90 gives NORTH. Mirroring front to back turns WEST into EAST,
        // while mirroring left to right leaves it WEST.
        assertEquals(Direction.NORTH, state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(TrophyBlock.FACING));
        assertEquals(Direction.EAST, block.func_185471_a(state, Mirror.FRONT_BACK).func_177229_b(TrophyBlock.FACING));
        assertEquals(Direction.WEST, block.func_185471_a(state, Mirror.LEFT_RIGHT).func_177229_b(TrophyBlock.FACING));
        CompoundNBT nbt = new CompoundNBT();
        // An unknown variant name in the NBT falls back to RED.
        nbt.func_74778_a("variant", "GOLD");
        TrophyTileEntity trophy = new TrophyTileEntity();
        trophy.func_230337_a_(null, nbt);
        assertEquals(TrophyBlock.Variant.RED, trophy.getVariant());
    }

    @Test
    void npcEditorMixinDisablesTheDropsButtonAndDropsBlacklistedItems() {
        // Two nether stars on either side of one healer, so removal must handle repeated,
        // non-adjacent entries.
        List<ItemStack> drops = new ArrayList<>(Arrays.asList(new ItemStack(Items.field_151156_bN), new ItemStack(ITEM_HEAL), new ItemStack(Items.field_151156_bN)));
        DropsScreen screen = new DropsScreen(drops);
        // Sizes the screen at 427 by 240, then init(null) runs the mixin's logic over the two
        // buttons.
        screen.func_231158_b_(Minecraft.func_71410_x(), 427, 240);
        screen.init(null);
        // With default config the second button is enabled.
        assertTrue(screen.field_230710_m_.get(1).field_230693_o_);
        ConfigLoader.CONFIG.disableDrops = true;
        ConfigLoader.CONFIG.blacklist.add("minecraft:nether_star");
        screen.init(null);
        // With disableDrops on and nether stars blacklisted, a second init enables the first
        // button and disables the second.
        assertTrue(screen.field_230710_m_.get(0).field_230693_o_);
        assertFalse(screen.field_230710_m_.get(1).field_230693_o_);

        // The first button leaves the list alone. The second strips both blacklisted stars and
        // keeps the healer, even though it was just disabled, because actionPerformed is called
        // directly.
        screen.actionPerformed((Button) screen.field_230710_m_.get(0), null);
        assertEquals(3, drops.size());
        screen.actionPerformed((Button) screen.field_230710_m_.get(1), null);
        assertEquals(1, drops.size());
        assertEquals(ITEM_HEAL, drops.get(0).func_77973_b());
    }

    @Test
    void projectEFlightFollowsAllowSWRGFlying() throws ReflectiveOperationException {
        // swrgOverride is private, so it is read by reflection.
        Field override = MixinInternalAbilities.class.getDeclaredField("swrgOverride");
        override.setAccessible(true);
        MixinInternalAbilities abilities = new MixinInternalAbilities();
        abilities.enableSwrgFlightOverride();
        // With default config, enabling the override leaves swrgOverride false and MixinArcane
        // gives no flight; with allowSWRGFlying set, both become true.
        assertFalse(override.getBoolean(abilities) || new MixinArcane().canProvideFlight(null, null));
        ConfigLoader.CONFIG.allowSWRGFlying = true;
        abilities.enableSwrgFlightOverride();
        assertTrue(override.getBoolean(abilities) && new MixinArcane().canProvideFlight(null, null));
    }

    private static void reload(JsonObject config) throws IOException {
        // The file must be written before the reload, which reads it back into
        // ConfigLoader.CONFIG.
        Files.write(CONFIG, config.toString().getBytes(StandardCharsets.UTF_8));
        ConfigLoader.reload();
    }

    private static BlockState placeTrophy(ServerWorld world, TrophyBlock.Variant variant) {
        // The item id is trophy_ plus the variant's getName, as in the registered trophy_red
        // through trophy_soul_sand.
        BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pokehaancraftadd", "trophy_" + variant.getName()));
        ServerPlayerEntity placer = player(world, item);
        // Yaw 90 is what produces the WEST facing checked above.
        placer.field_70177_z = 90;
        // Clicks the centre of the top of (0, 63, 0), so the trophy goes to ON.
        assertEquals(SUCCESS, item.func_195939_a(new ItemUseContext(placer, Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP, new Vector3d(0.5, 64, 0.5))));
        return world.func_180495_p(ON);
    }

    /**
     * Runs the mixin class over an in-memory drop list. The overridden list methods read from and
     * remove from drops, and two buttons give the mixin something to enable or disable.
     */
    static class DropsScreen extends MixinTrainerEditorMoreScreen {
        private final List<ItemStack> drops;

        DropsScreen(List<ItemStack> drops) {
            super(null);
            this.drops = drops;
        }

        @Override
        protected void func_231160_c_() {
            // Two IndexedButtons with ids 1 and 2, at field_230710_m_ indexes 0 and 1. Their empty
            // handlers mean only actionPerformed changes the list.
            for (int id = 1; id <= 2; id++) func_230480_a_(new IndexedButton(0, 30 * id, 20, 20, null, id, button -> { }));
        }

        @Override
        public int getDropListCount() { return drops.size(); }

        @Override
        public ItemStack getDropListEntry(int index) { return drops.get(index); }

        @Override
        public void removeFromList(int index) { drops.remove(index); }

        @Override
        public void actionPerformed(Button button, CallbackInfo callback) { super.actionPerformed(button, callback); }
    }
}
