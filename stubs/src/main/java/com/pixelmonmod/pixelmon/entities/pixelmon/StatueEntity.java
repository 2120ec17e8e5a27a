// Stand-in for Pixelmon's StatueEntity: a statue of a Pokémon.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import net.minecraft.world.World;

public class StatueEntity extends AbstractClientEntity {
    private Pokemon pokemon;

    public StatueEntity(World world) { super(null, world); }
    public Pokemon getPokemon() { return pokemon; }
    public void setPokemon(Pokemon pokemon) { this.pokemon = pokemon; }
}
