/*
 * Helpers shared by the test classes through static imports. They load the mod, make server worlds
 * and players, fill party slots, use items in the main hand and check the last message sent.
 * Loading runs in the static initializer, so the first call into these helpers does it before any
 * world is built. This includes calls from a test class's field initializers.
 */
package com.teldalin.pokehaancraftadditions;

import com.mojang.authlib.GameProfile;
import com.pixelmonmod.api.registry.RegistryValue;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;

import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.StandInLoader;

import static org.junit.jupiter.api.Assertions.*;

// The mod, loaded once by the stand-in loader, and stand-in worlds and players to act with
public final class Host {
    static {
        load();
    }

    public static void load() {
        try {
            StandInLoader.load(true);
        } catch (Exception e) {
            // A static initializer cannot throw a checked exception, so a load failure is rethrown
            // as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public static ServerWorld overworld() {
        ServerWorld world = new MinecraftServer().func_241755_D_();
        // Every world starts at game time 100000. Cooldown tests only add to it, and a rebuilt
        // overworld starts at the same value.
        world.gameTime = 100000;
        return world;
    }

    public static ServerPlayerEntity player(ServerWorld world, Item held) {
        // A random UUID per call keeps per-player state, such as cooldowns, apart between players.
        ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "Ash"));
        // Slot 0 of field_70462_a is where tests put the held item; null leaves the player
        // empty-handed.
        if (held != null) player.field_71071_by.field_70462_a.set(0, new ItemStack(held));
        return player;
    }

    public static Pokemon partyMember(ServerPlayerEntity player, int slot, RegistryValue<Species> species) {
        Pokemon pokemon = new Pokemon(species.getValueUnsafe());
        StorageProxy.getParty(player).set(slot, pokemon);
        return pokemon;
    }

    public static ActionResultType use(Item item, World world, PlayerEntity player) {
        // Only the ActionResultType taken through func_188397_a is returned; the item stack in the
        // result is dropped.
        return item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a();
    }

    public static void assertLastMessage(PlayerEntity player, String key, Object... args) {
        // Throws if the player has no messages, and the cast fails unless the latest message is a
        // TranslationTextComponent. Arguments are compared in order, so passing none requires a
        // message with no arguments.
        TranslationTextComponent message = (TranslationTextComponent) player.messages.get(player.messages.size() - 1);
        assertEquals(key, message.func_150268_i());
        assertArrayEquals(args, message.func_150271_j());
    }
}
