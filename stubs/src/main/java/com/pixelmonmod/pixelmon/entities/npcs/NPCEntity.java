// Stand-in for Pixelmon's NPCEntity.
package com.pixelmonmod.pixelmon.entities.npcs;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class NPCEntity extends Entity {
    public NPCEntity(World world) { super(null, world); }
}
