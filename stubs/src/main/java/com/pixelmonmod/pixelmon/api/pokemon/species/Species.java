// Stand-in for Pixelmon's Species: a name, its form and the species it becomes when traded, if any.
package com.pixelmonmod.pixelmon.api.pokemon.species;

public class Species {
    public final String name;
    public final Species tradeEvolution;
    private final Stats form;

    public Species(String name, int baseFriendship, Species tradeEvolution) {
        this.name = name;
        this.tradeEvolution = tradeEvolution;
        this.form = new Stats(baseFriendship);
    }

    public Stats getDefaultForm() { return form; }
}
