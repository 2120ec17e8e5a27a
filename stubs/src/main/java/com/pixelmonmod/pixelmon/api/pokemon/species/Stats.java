// Stand-in for Pixelmon's form Stats and their spawn data: the base friendship.
package com.pixelmonmod.pixelmon.api.pokemon.species;

public class Stats {
    private final Spawn spawn;

    Stats(int baseFriendship) { this.spawn = new Spawn(baseFriendship); }
    public Spawn getSpawn() { return spawn; }

    public static class Spawn {
        private final int baseFriendship;

        Spawn(int baseFriendship) { this.baseFriendship = baseFriendship; }

        public int getBaseFriendship() { return baseFriendship; }
    }
}
