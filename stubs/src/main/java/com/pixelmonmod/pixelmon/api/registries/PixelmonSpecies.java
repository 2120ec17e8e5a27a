// Stand-in for Pixelmon's PixelmonSpecies: a few species, Kadabra evolving by trade.
package com.pixelmonmod.pixelmon.api.registries;

import com.pixelmonmod.api.registry.RegistryValue;
import com.pixelmonmod.pixelmon.api.pokemon.species.Species;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Only these four species exist in this stub, unlike Pixelmon's registry of every species.
 */
public class PixelmonSpecies {
    private static final List<Species> ALL = new ArrayList<>();
    private static final Random RANDOM = new Random();
    public static final RegistryValue<Species> BULBASAUR = add("Bulbasaur", 50, null);
    public static final RegistryValue<Species> PIKACHU = add("Pikachu", 50, null);
    public static final RegistryValue<Species> ALAKAZAM = add("Alakazam", 50, null);
    public static final RegistryValue<Species> KADABRA = add("Kadabra", 50, ALAKAZAM);

    private static RegistryValue<Species> add(String name, int baseFriendship, RegistryValue<Species> tradeEvolution) {
        Species species = new Species(name, baseFriendship, tradeEvolution == null ? null : tradeEvolution.getValueUnsafe());
        ALL.add(species);
        return new RegistryValue<>(species);
    }

    public static Species getRandomSpecies() { return ALL.get(RANDOM.nextInt(ALL.size())); }
}
