/*
 * Handles the trade request on the server for the sending player. It looks up the two chosen party
 * members, and ignores the request if either is null, is an egg, or matches the untradeable spec.
 * It then gets or spawns an entity for each, resets its friendship to the species base value, and
 * tests trade evolution against the other's species.
 */
package com.teldalin.pokehaancraftadditions.network;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.trading.NPCTrades;
import com.pixelmonmod.pixelmon.comm.EnumUpdateType;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.storage.PlayerPartyStorage;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketTradeHandler implements IMessageHandler<PacketTrade,IMessage> {

    @Override
    public IMessage onMessage(PacketTrade message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        PlayerPartyStorage party = Pixelmon.storageManager.getParty(player);
        party.retrieveAll();
        // A null here means no Pokémon sits at that party slot, so the request is ignored.
        Pokemon pokemonOne = party.get(message.selectedOne);

        if (pokemonOne == null || pokemonOne.isEgg()) return null;

        Pokemon pokemonTwo = party.get(message.selectedTwo);

        if (pokemonTwo == null || pokemonTwo.isEgg()) return null;

        if (NPCTrades.UNTRADEABLE.matches(pokemonOne) || NPCTrades.UNTRADEABLE.matches(pokemonTwo)) return null;

        // An entity is needed so friendship can be synced and trade evolution tested on it.
        EntityPixelmon pixelmonOne = pokemonOne.getOrSpawnPixelmon(player);
        pixelmonOne.getPokemonData().setFriendship(pixelmonOne.getBaseStats().baseFriendship);
        pixelmonOne.update(EnumUpdateType.Friendship);

        EntityPixelmon pixelmonTwo = pokemonTwo.getOrSpawnPixelmon(player);
        pixelmonTwo.getPokemonData().setFriendship(pixelmonTwo.getBaseStats().baseFriendship);
        pixelmonTwo.update(EnumUpdateType.Friendship);
        //if trade evolution
        if (!pixelmonOne.testTradeEvolution(pokemonTwo.getSpecies())) {
            // A Pokémon that did not evolve is retrieved again.
            pixelmonOne.retrieve();
        }
        if (!pixelmonTwo.testTradeEvolution(pixelmonOne.getSpecies())) {
            pixelmonTwo.retrieve();
        }
        // Returning null means no reply message is sent to the client.
        return null;
    }

}
