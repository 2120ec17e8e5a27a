// Stand-in for Minecraft's IBakedModel: a cube, one quad a face, with Forge's model data.
package net.minecraft.client.renderer.model;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.client.model.data.IModelData;

public interface IBakedModel {
    /**
     * Fixed here: empty for a null side, else one blank quad, not real baked quads.
     */
    default List<BakedQuad> getQuads(BlockState state, Direction side, Random random, IModelData data) {
        return side == null ? Collections.emptyList() : Collections.singletonList(new BakedQuad());
    }

    default IModelData getModelData(IBlockReader world, BlockPos pos, BlockState state, IModelData data) { return data; }
}
