// Stand-in for Pixelmon's PlayerPartyStorage: six party slots.
package com.pixelmonmod.pixelmon.api.storage;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

public class PlayerPartyStorage {
    private final Pokemon[] slots = new Pokemon[6];

    public Pokemon get(int slot) { return slot >= 0 && slot < slots.length ? slots[slot] : null; }
    public void set(int slot, Pokemon pokemon) { slots[slot] = pokemon; }

    public void heal() {
        for (Pokemon pokemon : slots) {
            if (pokemon != null) pokemon.heal();
        }
    }

    public void retrieveAll(String reason) {
        for (Pokemon pokemon : slots) {
            PixelmonEntity entity = pokemon == null ? null : pokemon.getPixelmonEntity();
            if (entity != null) entity.retrieve(reason);
        }
    }
}
