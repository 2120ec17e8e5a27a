// Stand-in for Pixelmon's AbstractClientEntity.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class AbstractClientEntity extends Entity {
    public AbstractClientEntity(EntityType<? extends AbstractClientEntity> type, World world) { super(type, world); }
}
