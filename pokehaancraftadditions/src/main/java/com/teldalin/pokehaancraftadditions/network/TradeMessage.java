/*
 * Network message carrying two party slot indices for a simulated trade. encode and decode write
 * and read the two ints in the same order. On receipt, handle checks that the slots differ and the
 * sender holds an ItemTradingSim, recalls the party, resets both Pokémon's friendship to their
 * form's base value, and tests each for trade evolution against the other's species. A Pokémon
 * whose test fails is recalled again.
 */
package com.teldalin.pokehaancraftadditions.network;

import com.teldalin.pokehaancraftadditions.item.ItemTradingSim;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.storage.PlayerPartyStorage;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import com.pixelmonmod.pixelmon.comm.EnumUpdateType;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.network.NetworkEvent;

public class TradeMessage {

    /**
     * Party slot indices chosen by the sender; they are not range-checked here, and an empty slot
     * makes party.get return null, which ends the handler.
     */
    public int selectedOne;
    public int selectedTwo;

    /**
     * No-argument form, leaving both slots at 0.
     */
    public TradeMessage() {
    }

    public TradeMessage(int selectedOne, int selectedTwo) {
        this.selectedOne = selectedOne;
        this.selectedTwo = selectedTwo;
    }

    /**
     * Field order here must match decode: selectedOne first, then selectedTwo.
     */
    public static void encode(TradeMessage message, PacketBuffer buf) {
        buf.writeInt(message.selectedOne);
        buf.writeInt(message.selectedTwo);
    }

    public static TradeMessage decode(PacketBuffer buf) {
        int selectedOne = buf.readInt();
        int selectedTwo = buf.readInt();

        return new TradeMessage(selectedOne, selectedTwo);
    }

    public static void handle(TradeMessage message, Supplier<NetworkEvent.Context> ctx) {
        ServerPlayerEntity player = ctx.get().getSender();
        // Stops if both indices are equal (for example slots 2 and 2) or if neither hand holds an
        // ItemTradingSim; one hand is enough.
        if (message.selectedOne == message.selectedTwo || !(player.func_184586_b(Hand.MAIN_HAND).func_77973_b() instanceof ItemTradingSim || player.func_184586_b(Hand.OFF_HAND).func_77973_b() instanceof ItemTradingSim)) {
            return;
        }
        PlayerPartyStorage party = StorageProxy.getParty(player);
        // Recalls every sent-out party Pokémon first, so each is spawned fresh below.
        party.retrieveAll("BlockInteract");
        Pokemon pokemonOne = party.get(message.selectedOne);
        // Eggs and empty slots end the handler without changing anything.
        if (pokemonOne != null && !pokemonOne.isEgg()) {
            Pokemon pokemonTwo = party.get(message.selectedTwo);
            if (pokemonTwo != null && !pokemonTwo.isEgg()) {
                // An entity is needed because friendship updates and the trade-evolution test are
                // called on the PixelmonEntity.
                PixelmonEntity pixelmonOne = pokemonOne.getOrSpawnPixelmon(player);
                // Friendship is set to the base friendship of the spawned form, and update pushes
                // the change for that field.
                pixelmonOne.getPokemon().setFriendship(pixelmonOne.getForm().getSpawn().getBaseFriendship());
                pixelmonOne.update(EnumUpdateType.Friendship);
                PixelmonEntity pixelmonTwo = pokemonTwo.getOrSpawnPixelmon(player);
                pixelmonTwo.getPokemon().setFriendship(pixelmonTwo.getForm().getSpawn().getBaseFriendship());
                pixelmonTwo.update(EnumUpdateType.Friendship);

                // Pokemon that do not evolve are sent back
                if (!pixelmonOne.testTradeEvolution(pokemonTwo.getSpecies())) {
                    pixelmonOne.retrieve("Forced");
                }

                if (!pixelmonTwo.testTradeEvolution(pixelmonOne.getSpecies())) {
                    pixelmonTwo.retrieve("Forced");
                }
            }
        }
    }
}
