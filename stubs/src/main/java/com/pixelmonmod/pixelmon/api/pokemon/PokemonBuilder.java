// Stand-in for Pixelmon's PokemonBuilder: a Pokémon of a random species.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;

public class PokemonBuilder {
    private Species species;

    public static PokemonBuilder builder() { return new PokemonBuilder(); }

    public PokemonBuilder randomSpecies(boolean... filters) {
        species = PixelmonSpecies.getRandomSpecies();
        return this;
    }

    public Pokemon build() { return PokemonFactory.create(species); }
}
