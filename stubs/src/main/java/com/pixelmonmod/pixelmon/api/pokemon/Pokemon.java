// Stand-in for Pixelmon's Pokemon: species, health, egg, friendship, and its entity while sent out.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class Pokemon {
    private Species species;
    /**
     * Max health is fixed at 20 here, while Pixelmon derives it from the Pokémon's HP stat.
     */
    private int maxHealth = 20;
    private int health = maxHealth;
    private int friendship;
    private boolean egg;
    private PixelmonEntity entity;

    public Pokemon(Species species) { this.species = species; }
    public Species getSpecies() { return species; }
    public void setSpecies(Species species) { this.species = species; }
    public int getHealth() { return health; }
    public void setHealth(int health) { this.health = health; }
    public int getMaxHealth() { return maxHealth; }
    /**
     * Only health is restored here, while Pixelmon's heal also clears status and restores move PP.
     */
    public void heal() { health = maxHealth; }
    public int getFriendship() { return friendship; }
    public void setFriendship(int friendship) { this.friendship = friendship; }
    public boolean isEgg() { return egg; }
    public void setEgg(boolean egg) { this.egg = egg; }

    // The entity while it stands in its world
    public PixelmonEntity getPixelmonEntity() { return entity != null && entity.field_70170_p.entities.contains(entity) ? entity : null; }

    public PixelmonEntity getOrSpawnPixelmon(PlayerEntity player) {
        return getOrSpawnPixelmon(player.field_70170_p, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
    }

    public PixelmonEntity getOrSpawnPixelmon(World world, double x, double y, double z) {
        if (getPixelmonEntity() == null) {
            entity = new PixelmonEntity(world, this);
            entity.func_70107_b(x, y, z);
            world.func_217376_c(entity);
        }
        return entity;
    }
}
