// Stand-in for Pixelmon's PixelmonEntity: a sent-out Pokémon that can evolve by trade and be taken back.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.api.pokemon.species.Stats;
import com.pixelmonmod.pixelmon.comm.EnumUpdateType;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PixelmonEntity extends Entity {
    private final Pokemon pokemon;

    public PixelmonEntity(World world, Pokemon pokemon) {
        super(null, world);
        this.pokemon = pokemon;
    }

    public Pokemon getPokemon() { return pokemon; }
    public Species getSpecies() { return pokemon.getSpecies(); }
    public Stats getForm() { return pokemon.getSpecies().getDefaultForm(); }

    // Sends the changed data to clients: the stand-in has none
    public void update(EnumUpdateType... types) { }

    public boolean testTradeEvolution(Species tradedWith) {
        Species evolution = pokemon.getSpecies().tradeEvolution;
        if (evolution == null) return false;
        pokemon.setSpecies(evolution);
        return true;
    }

    public void retrieve(String reason) { func_70106_y(); }
}
