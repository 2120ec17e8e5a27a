// Stand-in for Minecraft's BlockRendererDispatcher: a baked model for every state and one model renderer.
package net.minecraft.client.renderer;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.IBakedModel;

public class BlockRendererDispatcher {
    private final BlockModelRenderer modelRenderer = new BlockModelRenderer();

    public IBakedModel func_184389_a(BlockState state) {
        // Returns a new default cube each call, not a baked model.
        return new IBakedModel() { };
    }

    public BlockModelRenderer func_175019_b() { return modelRenderer; }
}
