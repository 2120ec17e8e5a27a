// Stand-in for Minecraft's WorldRenderer: the stand-in world has no light engine, so all is fully lit.
package net.minecraft.client.renderer;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class WorldRenderer {
    /**
     * Always full light here; Minecraft reads the world's light levels.
     */
    public static int func_228420_a_(IBlockReader world, BlockState state, BlockPos pos) { return 0xF000F0; }
}
