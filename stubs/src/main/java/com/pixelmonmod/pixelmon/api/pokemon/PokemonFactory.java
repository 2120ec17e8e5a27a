// Stand-in for Pixelmon's PokemonFactory.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.api.pokemon.species.Species;

public class PokemonFactory {
    public static Pokemon create(Species species) { return new Pokemon(species); }
}
