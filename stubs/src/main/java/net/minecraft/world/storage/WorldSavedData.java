// Stand-in for Minecraft 1.16.5's WorldSavedData: named data that is saved once marked dirty.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
    boolean dirty;

    public WorldSavedData(String name) { }

    public abstract void func_76184_a(CompoundNBT nbt);

    public abstract CompoundNBT func_189551_b(CompoundNBT compound);

    public void func_76185_a() { dirty = true; }
    public boolean isDirty() { return dirty; }
}
