// Stand-in for Minecraft's WorldSavedData: named data that is saved once marked dirty.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
    boolean dirty;

    public WorldSavedData(String name) { }

    public abstract void func_76184_a(CompoundNBT nbt);

    public abstract CompoundNBT func_189551_b(CompoundNBT compound);

    public void func_76185_a() { dirty = true; }
}
