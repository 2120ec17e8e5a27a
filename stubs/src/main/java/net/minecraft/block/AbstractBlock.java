// Stand-in for Minecraft's AbstractBlock and its Properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public static class Properties {
        /**
         * Drops material and colour, which Minecraft's Properties keeps.
         */
        public static Properties func_200949_a(Material material, MaterialColor color) { return new Properties(); }

        public Properties func_226896_b_() { return this; }
    }
}
