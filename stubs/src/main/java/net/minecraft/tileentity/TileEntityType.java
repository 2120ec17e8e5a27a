// Stand-in for Minecraft's TileEntityType and its Builder: the blocks it is valid for.
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    public final Set<Block> validBlocks;

    private TileEntityType(Set<Block> validBlocks) { this.validBlocks = validBlocks; }

    public static final class Builder<T extends TileEntity> {
        private final Set<Block> blocks;

        private Builder(Set<Block> blocks) { this.blocks = blocks; }

        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
            // The factory is dropped, so unlike Minecraft's type this one cannot create its tile
            // entity.
            return new Builder<>(new HashSet<>(Arrays.asList(blocks)));
        }

        public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(blocks); }
    }
}
