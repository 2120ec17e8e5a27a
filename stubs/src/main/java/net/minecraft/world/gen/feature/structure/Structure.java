// Stand-in for Minecraft's Structure, named by its registry name.
package net.minecraft.world.gen.feature.structure;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Structure<C> extends ForgeRegistryEntry<Structure<?>> {
    public String func_143025_a() { return getRegistryName().toString(); }
}
