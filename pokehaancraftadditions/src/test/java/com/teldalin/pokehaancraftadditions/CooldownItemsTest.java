/*
 * Checks the healers and the enchanted egg, whose uses are gated by per-player cooldowns counted
 * in world game ticks. Tests move time by adding to world.gameTime. They read the remaining wait
 * from the cooldown message's argument, which counts seconds of 20 ticks, rounded down. Cooldowns
 * are expected in the overworld's saved data under pokehaancraftadd_SAFE, so they outlast a
 * restart whichever dimension they were used in.
 */
package com.teldalin.pokehaancraftadditions;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;

import org.junit.jupiter.api.Test;

import static com.teldalin.pokehaancraftadditions.Host.*;
import static com.teldalin.pokehaancraftadditions.init.PokehaanCraftAdditionsRegistry.*;
import static net.minecraft.util.ActionResultType.*;
import static org.junit.jupiter.api.Assertions.*;

class CooldownItemsTest {
    private final ServerWorld world = overworld();

    @Test
    void healerHealsThePartyOncePerCooldownOnTheServerOnly() {
        ServerPlayerEntity player = player(world, ITEM_HEAL);
        Pokemon pokemon = partyMember(player, 0, PixelmonSpecies.PIKACHU);
        pokemon.setHealth(1);
        // Health 1 is restored to the maximum, and the healed message is the latest one sent.
        assertEquals(SUCCESS, use(ITEM_HEAL, world, player));
        assertEquals(pokemon.getMaxHealth(), pokemon.getHealth());
        assertLastMessage(player, "pokehaancraftadd.healer.healed");

        pokemon.setHealth(1);
        world.gameTime += 1000;
        assertEquals(FAIL, use(ITEM_HEAL, world, player));
        assertEquals(1, pokemon.getHealth());
        // 1000 of the 6000 ticks have passed, so 5000 ticks remain: 5000 / 20 = 250 seconds.
        assertLastMessage(player, "pokehaancraftadd.healer.cooldown", 250L);
        world.gameTime += 4999;
        // At 5999 elapsed ticks the use is still refused; at exactly 6000 the next use succeeds.
        assertEquals(FAIL, use(ITEM_HEAL, world, player));
        world.gameTime += 1;
        assertEquals(SUCCESS, use(ITEM_HEAL, world, player));

        // A player in World(null) acts on the client side: both healers return PASS there and send
        // no message.
        PlayerEntity client = new PlayerEntity(new World(null), player.func_146103_bH());
        assertEquals(PASS, use(ITEM_HEAL, client.field_70170_p, client));
        assertEquals(PASS, use(ITEM_UPGRADED_HEAL, client.field_70170_p, client));
        assertTrue(client.messages.isEmpty());
    }

    @Test
    void upgradedHealerHasItsOwnShorterCooldownPerPlayer() {
        ServerPlayerEntity player = player(world, ITEM_HEAL);
        assertEquals(SUCCESS, use(ITEM_HEAL, world, player));
        // The upgraded healer does not share the plain healer's cooldown, so it works right after
        // it.
        assertEquals(SUCCESS, use(ITEM_UPGRADED_HEAL, world, player));
        world.gameTime += 2399;
        assertEquals(FAIL, use(ITEM_UPGRADED_HEAL, world, player));
        // One tick of 2400 remains; 1 / 20 rounds down to 0 seconds, yet the use is still refused.
        assertLastMessage(player, "pokehaancraftadd.healer.cooldown", 0L);
        // A second player with a new random UUID is unaffected by the first player's cooldown.
        assertEquals(SUCCESS, use(ITEM_UPGRADED_HEAL, world, player(world, null)));
        world.gameTime += 1;
        assertEquals(SUCCESS, use(ITEM_UPGRADED_HEAL, world, player));
    }

    @Test
    void cooldownsUsedInAnyDimensionSurviveARestart() {
        // Shares the overworld's server; the healer is used only in this world.
        ServerWorld nether = new ServerWorld(world.func_73046_m());
        nether.gameTime = world.gameTime;
        ServerPlayerEntity player = player(nether, null);
        use(ITEM_HEAL, nether, player);
        use(ITEM_ENCHANTED_EGG, nether, player);
        // Nothing lands in the nether's own saved data, and saving the overworld writes the
        // pokehaancraftadd_SAFE entry.
        assertTrue(nether.func_217481_x().files.isEmpty());
        world.func_217481_x().save();
        assertTrue(world.func_217481_x().files.containsKey("pokehaancraftadd_SAFE"));

        ServerWorld restarted = overworld();
        // Copies the saved files into a brand-new overworld, as a restart would load them.
        restarted.savedData = new DimensionSavedDataManager(new HashMap<>(world.func_217481_x().files));
        // Same GameProfile, so same UUID as the player who used the healer in the nether.
        ServerPlayerEntity again = new ServerPlayerEntity(restarted, player.func_146103_bH());
        restarted.gameTime += 20;
        assertEquals(FAIL, use(ITEM_HEAL, restarted, again));
        // Both worlds started at 100000, so 20 ticks have passed since the nether use: 5980 ticks
        // left, which is 299 seconds.
        assertLastMessage(again, "pokehaancraftadd.healer.cooldown", 299L);
        // The upgraded healer was never used, so it is free.
        assertEquals(SUCCESS, use(ITEM_UPGRADED_HEAL, restarted, again));
        assertEquals(FAIL, use(ITEM_ENCHANTED_EGG, restarted, again));
    }

    @Test
    void enchantedEggFeedsOnANetherStarAndSpawnsAPokemon() {
        ServerPlayerEntity player = player(world, ITEM_ENCHANTED_EGG);
        player.func_70107_b(10.5, 64, -3.5);
        assertEquals(FAIL, use(ITEM_ENCHANTED_EGG, world, player));
        // The refusal's first argument carries the nether star's translation key.
        TranslationTextComponent star = (TranslationTextComponent) ((TranslationTextComponent) player.messages.get(0)).func_150271_j()[0];
        assertEquals("item.minecraft.nether_star", star.func_150268_i());
        assertTrue(world.entities.isEmpty());

        ItemStack stars = new ItemStack(Items.field_151156_bN, 2);
        // The stars sit in inventory slot 20, not in the hand, and one of the two is used up.
        player.field_71071_by.field_70462_a.set(20, stars);
        assertEquals(SUCCESS, use(ITEM_ENCHANTED_EGG, world, player));
        assertEquals(1, stars.func_190916_E());
        PixelmonEntity spawned = assertInstanceOf(PixelmonEntity.class, world.entities.get(0));
        // The Pokémon appears at the same func_233580_cy_ as the player, who was moved to (10.5,
        // 64, -3.5).
        assertEquals(player.func_233580_cy_(), spawned.func_233580_cy_());

        world.gameTime += 11999;
        assertEquals(FAIL, use(ITEM_ENCHANTED_EGG, world, player));
        // A use refused during the 12000-tick cooldown takes no star: one tick short reports 0
        // seconds, and the count stays 1.
        assertLastMessage(player, "pokehaancraftadd.enchanted_egg.cooldown", 0L);
        assertEquals(1, stars.func_190916_E());
        world.gameTime += 1;
        assertEquals(SUCCESS, use(ITEM_ENCHANTED_EGG, world, player));
        // At exactly 12000 ticks a second Pokémon spawns.
        assertEquals(2, world.entities.size());
    }
}
