/*
 * Drives the mod's Pixelmon-facing items from end to end. The laptop opens the player's PC, and
 * the trading simulator screen sends a TradeMessage that the server turns into a trade inside one
 * party. The trainer editor opens the NPC create and delete screens. Before any message is sent,
 * the trading tests connect the client singleton to the test player's server and give it a
 * client-side player with the same profile. Clicks go straight to the screen's click handler at
 * widget coordinates.
 */
package com.teldalin.pokehaancraftadditions;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import com.pixelmonmod.pixelmon.comm.packetHandlers.OpenScreenPacket;
import com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage.newStorage.pc.ClientChangeOpenPCPacket;
import com.pixelmonmod.pixelmon.entities.npcs.NPCEntity;
import com.pixelmonmod.pixelmon.enums.EnumGuiScreen;
import com.teldalin.pokehaancraftadditions.client.gui.TradingSimScreen;
import com.teldalin.pokehaancraftadditions.network.TradeMessage;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

import static com.teldalin.pokehaancraftadditions.Host.*;
import static com.teldalin.pokehaancraftadditions.init.PokehaanCraftAdditionsRegistry.*;
import static net.minecraft.util.ActionResultType.*;
import static org.junit.jupiter.api.Assertions.*;

class PixelmonScreensTest {
    private final ServerWorld world = overworld();

    @Test
    void laptopOpensThePlayersPcUnlessAnotherContainerIsOpen() {
        ServerPlayerEntity player = player(world, ITEM_LAPTOP);
        assertEquals(SUCCESS, use(ITEM_LAPTOP, world, player));
        // The PC change packet, which carries the PC's UUID, must come before the screen packet.
        assertEquals(StorageProxy.getPCForPlayer(player).uuid, ((ClientChangeOpenPCPacket) player.packets.get(0)).uuid);
        assertEquals(EnumGuiScreen.PC, ((OpenScreenPacket) player.packets.get(1)).screen);

        ServerPlayerEntity busy = player(world, ITEM_LAPTOP);
        // With another container already set in field_71070_bA, the laptop refuses and sends
        // nothing.
        busy.field_71070_bA = new Container();
        assertEquals(FAIL, use(ITEM_LAPTOP, world, busy));
        assertTrue(busy.packets.isEmpty());
    }

    @Test
    void tradingSimulatorTradesTwoPartyPokemonThroughTheChannel() {
        ServerPlayerEntity player = player(world, ITEM_TRADING_SIM);
        Pokemon kadabra = partyMember(player, 0, PixelmonSpecies.KADABRA);
        Pokemon pikachu = partyMember(player, 1, PixelmonSpecies.PIKACHU);
        TradingSimScreen screen = openTradingSim(player);
        // Widget 0 is the first slot button, and widget 6 is the Trade button, added after the six
        // slots. With only a first pick, Trade stays disabled and the screen stays open.
        click(screen, 0, 0);
        click(screen, 6, 0);
        assertSame(screen, Minecraft.func_71410_x().field_71462_r);
        // A right click on slot 1 sets the second pick; Trade then sends (0, 1) and closes the
        // screen.
        click(screen, 1, 1);
        click(screen, 6, 0);
        assertNull(Minecraft.func_71410_x().field_71462_r);

        // The trade is expected to evolve the Kadabra into Alakazam, set both Pokémon's friendship
        // to 50 and leave exactly one entity in the world, the Kadabra's.
        assertEquals(PixelmonSpecies.ALAKAZAM.getValueUnsafe(), kadabra.getSpecies());
        assertEquals(50, kadabra.getFriendship());
        assertEquals(50, pikachu.getFriendship());
        assertEquals(kadabra.getPixelmonEntity(), world.entities.get(0));
        assertEquals(1, world.entities.size());
    }

    @Test
    void tradeWithAnEggAnEmptySlotTheSameSlotOrWithoutTheSimulatorDoesNothing() {
        ServerPlayerEntity player = player(world, ITEM_TRADING_SIM);
        Pokemon kadabra = partyMember(player, 0, PixelmonSpecies.KADABRA);
        partyMember(player, 1, PixelmonSpecies.PIKACHU).setEgg(true);
        partyMember(player, 3, PixelmonSpecies.PIKACHU);
        openTradingSim(player);
        // Partner slots: 1 holds an egg, 2 is empty and 0 repeats the first slot. For 3,
        // field_70461_c is set to 1, away from the simulator in slot 0, which covers the
        // without-the-simulator case.
        for (int other : new int[]{1, 2, 0, 3}) {
            player.field_71071_by.field_70461_c = other == 3 ? 1 : 0;
            // Sent directly, skipping the screen, which would never enable Trade for a repeated
            // slot.
            PokehaanCraftAdditions.NETWORK.sendToServer(new TradeMessage(0, other));
            // Each refused trade must leave the Kadabra unevolved with friendship 0 and spawn
            // nothing.
            assertEquals(PixelmonSpecies.KADABRA.getValueUnsafe(), kadabra.getSpecies());
            assertEquals(0, kadabra.getFriendship());
            assertTrue(world.entities.isEmpty());
        }
        List<ITextComponent> tooltip = new ArrayList<>();
        ITEM_TRADING_SIM.func_77624_a(new ItemStack(ITEM_TRADING_SIM), null, tooltip, null);
        // A tooltip built with a null world and flag must have three lines.
        assertEquals(3, tooltip.size());
    }

    @Test
    void trainerEditorOpensNpcScreensForItsHolderOrAnOp() {
        ServerPlayerEntity player = player(world, ITEM_CUSTOM_NPC_EDITOR);
        // Using the editor on a top face opens CreateNpc with the clicked block's own coordinates,
        // not those of the block above.
        assertEquals(SUCCESS, useOn(player, Direction.UP));
        assertArrayEquals(new int[]{3, 64, -7}, ((OpenScreenPacket) player.packets.get(0)).data);
        assertEquals(EnumGuiScreen.CreateNpc, ((OpenScreenPacket) player.packets.get(0)).screen);
        // A side face is refused and adds no packet.
        assertEquals(FAIL, useOn(player, Direction.NORTH));
        assertEquals(1, player.packets.size());

        NPCEntity npc = new NPCEntity(world);
        ItemStack editor = new ItemStack(ITEM_CUSTOM_NPC_EDITOR);
        // Left-clicking an NPC opens DeleteNpc, carrying the NPC's entity id.
        ITEM_CUSTOM_NPC_EDITOR.onLeftClickEntity(editor, player, npc);
        assertEquals(EnumGuiScreen.DeleteNpc, ((OpenScreenPacket) player.packets.get(1)).screen);
        assertArrayEquals(new int[]{npc.func_145782_y()}, ((OpenScreenPacket) player.packets.get(1)).data);

        ServerPlayerEntity other = player(world, null);
        // A player holding nothing who is not an op gets pixelmon.general.needop and no packet.
        // Once that player's UUID is added to the server's ops, the same click opens DeleteNpc.
        ITEM_CUSTOM_NPC_EDITOR.onLeftClickEntity(editor, other, npc);
        assertTrue(other.packets.isEmpty());
        assertLastMessage(other, "pixelmon.general.needop");
        world.func_73046_m().func_184103_al().ops.add(other.func_110124_au());
        ITEM_CUSTOM_NPC_EDITOR.onLeftClickEntity(editor, other, npc);
        assertEquals(EnumGuiScreen.DeleteNpc, ((OpenScreenPacket) other.packets.get(0)).screen);
    }

    private static ActionResultType useOn(PlayerEntity player, Direction face) {
        // The hit point (3.5, 65, -6.5) is the centre of the top of block (3, 64, -7).
        return ITEM_CUSTOM_NPC_EDITOR.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(3, 64, -7), face, new Vector3d(3.5, 65, -6.5)));
    }

    private static TradingSimScreen openTradingSim(ServerPlayerEntity player) {
        Minecraft minecraft = Minecraft.func_71410_x();
        // The integrated server is the test player's, and the client player shares its GameProfile
        // and so its UUID.
        minecraft.integratedServer = player.func_184102_h();
        minecraft.field_71439_g = new PlayerEntity(new World(null), player.func_146103_bH());
        // Using the simulator on the client side must make a TradingSimScreen the open screen; it
        // is returned for clicking.
        assertEquals(SUCCESS, use(ITEM_TRADING_SIM, minecraft.field_71439_g.field_70170_p, minecraft.field_71439_g));
        return assertInstanceOf(TradingSimScreen.class, minecraft.field_71462_r);
    }

    private static void click(TradingSimScreen screen, int button, int mouseButton) {
        Widget widget = screen.field_230710_m_.get(button);
        // Clicks one unit inside the widget's field_230690_l_ and field_230691_m_, so the point
        // hits that widget. mouseButton 0 or 1 decides which pick a slot click sets.
        screen.func_231044_a_(widget.field_230690_l_ + 1, widget.field_230691_m_ + 1, mouseButton);
    }
}
