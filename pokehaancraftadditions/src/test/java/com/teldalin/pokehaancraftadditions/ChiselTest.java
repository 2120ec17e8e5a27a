/*
 * Exercises the mod's chisel in a server world. Using it on a block's top face places a statue and
 * sends the editor packets, while the config setting or a cancelled StatueEvent stops this. Left
 * clicks break statues, and two mixins extend statue editing and the chisel permission check to
 * the mod's item. Each test builds its own world and a player holding the chisel in slot 0. The
 * Pixelmon chisel setting and the event bus listener are shared between tests, so restore puts
 * them back after every test.
 */
package com.teldalin.pokehaancraftadditions;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.config.PixelmonConfigProxy;
import com.pixelmonmod.pixelmon.api.events.StatueEvent;
import com.pixelmonmod.pixelmon.api.registries.PixelmonItems;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.comm.packetHandlers.OpenScreenPacket;
import com.pixelmonmod.pixelmon.comm.packetHandlers.statueEditor.UpdateClientEditingStatuePacket;
import com.pixelmonmod.pixelmon.entities.pixelmon.StatueEntity;
import com.pixelmonmod.pixelmon.enums.EnumGuiScreen;
import com.teldalin.pokehaancraftadditions.mixins.entities.pixelmon.MixinStatueEntity;
import com.teldalin.pokehaancraftadditions.mixins.items.MixinChiselItem;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static com.teldalin.pokehaancraftadditions.Host.*;
import static com.teldalin.pokehaancraftadditions.init.PokehaanCraftAdditionsRegistry.*;
import static net.minecraft.util.ActionResultType.*;
import static org.junit.jupiter.api.Assertions.*;

class ChiselTest {
    private final ServerWorld world = overworld();
    private final ServerPlayerEntity player = player(world, ITEM_CHISEL);
    /**
     * Registered on Pixelmon's event bus only inside the tests that need every StatueEvent
     * cancelled.
     */
    private final Canceller canceller = new Canceller();

    @AfterEach
    void restore() {
        // allowChisels is global config, so a test that fails partway would otherwise leave
        // chisels disabled for every test after it.
        PixelmonConfigProxy.getGeneral().allowChisels = true;
        Pixelmon.EVENT_BUS.unregister(canceller);
    }

    @Test
    void chiselMakesAStatueOnTopOfABlockAndOpensItsEditor() {
        // Yaw 30 in, statue yaw 210 out: the statue is turned 180 degrees to face its maker.
        player.field_70177_z = 30;
        assertEquals(SUCCESS, chiselOn(Direction.UP));
        StatueEntity statue = assertInstanceOf(StatueEntity.class, world.entities.get(0));
        assertEquals(PixelmonSpecies.BULBASAUR.getValueUnsafe(), statue.getPokemon().getSpecies());
        // The statue stands one block above the clicked block at (2, 10, 5).
        assertEquals(new BlockPos(2, 11, 5), statue.func_233580_cy_());
        assertEquals(210, statue.field_70177_z);
        // Packet order is fixed: the statue's UUID goes first, then the screen-opening packet
        // carrying the statue's entity id.
        assertEquals(statue.func_110124_au(), ((UpdateClientEditingStatuePacket) player.packets.get(0)).uuid);
        assertEquals(EnumGuiScreen.StatueEditor, ((OpenScreenPacket) player.packets.get(1)).screen);
        assertArrayEquals(new int[]{statue.func_145782_y()}, ((OpenScreenPacket) player.packets.get(1)).data);

        // A side face is refused, and no second statue appears.
        assertEquals(FAIL, chiselOn(Direction.EAST));
        assertEquals(1, world.entities.size());
    }

    @Test
    void chiselMakesNoStatueWhenDisallowedOrCancelled() {
        PixelmonConfigProxy.getGeneral().allowChisels = false;
        assertEquals(FAIL, chiselOn(Direction.UP));
        assertLastMessage(player, "gui.chisel.notallowedserver");
        PixelmonConfigProxy.getGeneral().allowChisels = true;
        Pixelmon.EVENT_BUS.register(canceller);
        // Allowed by config but cancelled through the event, the use still gives FAIL, and nothing
        // is spawned or sent.
        assertEquals(FAIL, chiselOn(Direction.UP));
        assertTrue(world.entities.isEmpty());
        assertTrue(player.packets.isEmpty());
    }

    @Test
    void leftClickBreaksAStatueUnlessCancelled() {
        StatueEntity statue = new StatueEntity(world);
        world.func_217376_c(statue);
        // With every StatueEvent cancelled the left click leaves the statue in the world; after
        // unregistering, the same click removes it.
        Pixelmon.EVENT_BUS.register(canceller);
        ITEM_CHISEL.onLeftClickEntity(player.func_184614_ca(), player, statue);
        assertEquals(1, world.entities.size());
        Pixelmon.EVENT_BUS.unregister(canceller);
        ITEM_CHISEL.onLeftClickEntity(player.func_184614_ca(), player, statue);
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void statueMixinOpensTheEditorForEitherChisel() {
        MixinStatueEntity statue = new MixinStatueEntity(null, world) { };
        for (Item held : new Item[]{PixelmonItems.chisel, ITEM_CHISEL, ITEM_HEAL}) {
            // Packets are cleared for each item so that each pass checks only its own sends.
            player.packets.clear();
            player.field_71071_by.field_70462_a.set(0, new ItemStack(held));
            // Every held item gets FAIL back, but only the two chisels produce the UUID and
            // open-editor packets; the healer produces none.
            assertEquals(FAIL, statue.func_230254_b_(player, Hand.MAIN_HAND));
            if (held == ITEM_HEAL) {
                assertTrue(player.packets.isEmpty());
            } else {
                assertEquals(statue.func_110124_au(), ((UpdateClientEditingStatuePacket) player.packets.get(0)).uuid);
                assertArrayEquals(new int[]{statue.func_145782_y()}, ((OpenScreenPacket) player.packets.get(1)).data);
            }
        }
    }

    @Test
    void chiselPermissionMixinLetsTheCustomChiselPassWithoutTheNode() {
        // Holding the mod's chisel passes with no permission node. The Pixelmon chisel fails with
        // the not-allowed message until pixelmon.chisel.use is granted.
        assertTrue(MixinChiselItem.checkPermission(player));
        player.field_71071_by.field_70462_a.set(0, new ItemStack(PixelmonItems.chisel));
        assertFalse(MixinChiselItem.checkPermission(player));
        assertLastMessage(player, "gui.chisel.notallowedserver");
        player.permissions.add("pixelmon.chisel.use");
        assertTrue(MixinChiselItem.checkPermission(player));

        // With chisels disabled in config both items fail, even though the node is now granted.
        PixelmonConfigProxy.getGeneral().allowChisels = false;
        assertFalse(MixinChiselItem.checkPermission(player));
        player.field_71071_by.field_70462_a.set(0, new ItemStack(ITEM_CHISEL));
        assertFalse(MixinChiselItem.checkPermission(player));
    }

    private ActionResultType chiselOn(Direction face) {
        // The hit point (2.25, 11, 5.75) lies on the plane y = 11, the top of block (2, 10, 5);
        // only the face argument changes between calls.
        return ITEM_CHISEL.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(2, 10, 5), face, new Vector3d(2.25, 11, 5.75)));
    }

    /**
     * Cancels every StatueEvent it receives while it is registered.
     */
    public static class Canceller {
        @SubscribeEvent
        public void cancel(StatueEvent event) {
            event.setCanceled(true);
        }
    }
}
