// Stand-in for Minecraft's BlockModelRenderer: notes the transform in force each time it is handed quads.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockModelRenderer {
    public final List<double[]> drawn = new ArrayList<>();

    public void func_228798_a_(IBlockReader world, BlockState state, BlockPos pos, int light, int overlay, boolean ownLight, MatrixStack matrix, IVertexBuilder buffer, List<BakedQuad> quads, BitSet bits) {
        // Only records the transform; Minecraft writes the quads into the buffer.
        drawn.add(matrix.transform());
    }
}
