/*
 * Draws a trophy tile entity's block model with a size and offset taken from its variant. The
 * render method looks up the block's baked model and its model data, reads the variant from that
 * data, changes the matrix from the variant's values, and passes the model to renderModel with a
 * vertex buffer for one render type. renderModel draws the quads of each face that passes the
 * block's face check, lit from the position on that side. It then draws the quads that belong to
 * no face, and these skip the check.
 */
package com.teldalin.pokehaancraftadditions.client.renderer.tileentity;

import com.teldalin.pokehaancraftadditions.block.TrophyBlock;
import com.teldalin.pokehaancraftadditions.block.TrophyTileEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.BitSet;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockModelRenderer;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.model.ModelDataManager;
import net.minecraftforge.client.model.data.EmptyModelData;
import net.minecraftforge.client.model.data.IModelData;

public class TrophyTileEntityRenderer extends TileEntityRenderer<TrophyTileEntity> {

    /**
     * Shared by every render call. It is reseeded from the state and position before each getQuads
     * call, so one block gets the same random choices on every frame.
     */
    private static final Random RANDOM = new Random();

    public TrophyTileEntityRenderer(final TileEntityRendererDispatcher dispatcher) {
        super(dispatcher);
    }

    /**
     * The model data comes from ModelDataManager. If the manager returns null for this position,
     * the model's own getModelData is used, with empty data as the input.
     */
    @Override
    public void func_225616_a_(TrophyTileEntity te, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay) {
        final BlockState state = te.func_195044_w();
        final World world = te.func_145831_w();
        final BlockPos pos = te.func_174877_v();
        final BlockRendererDispatcher dispatcher = Minecraft.func_71410_x().func_175602_ab();
        IBakedModel model = dispatcher.func_184389_a(state);
        IModelData modelData = ModelDataManager.getModelData(world, pos);
        if (modelData == null) {
            modelData = model.getModelData(world, pos, state, EmptyModelData.INSTANCE);
        }
        TrophyBlock.Variant variant = null;
        matrix.func_227860_a_();
        // The variant falls back to RED when the data has no VARIANT_STATE property or holds null
        // for it, so the matrix calls below always have a variant to read.
        if (modelData.hasProperty(TrophyTileEntity.VARIANT_STATE)) {
            variant = modelData.getData(TrophyTileEntity.VARIANT_STATE);
        }
        if (variant == null) {
            variant = TrophyBlock.Variant.RED;
        }
        // translate goes into the first and third arguments, with 0 in the second. scale goes into
        // all three, so the model is resized evenly.
        matrix.func_227861_a_(variant.translate, 0, variant.translate);
        matrix.func_227862_a_(variant.scale, variant.scale, variant.scale);
        // The layer is set before drawing and reset to null afterwards, so Forge code that reads
        // the current layer during renderModel sees the same RenderType used for the buffer.
        ForgeHooksClient.setRenderLayer(RenderType.func_228643_e_());
        IVertexBuilder builder = buffer.getBuffer(RenderType.func_228643_e_());
        this.renderModel(dispatcher.func_175019_b(), world, model, modelData, state, pos, matrix, builder);
        ForgeHooksClient.setRenderLayer(null);
        matrix.func_227865_b_();
    }

    public void renderModel(
            BlockModelRenderer renderer, World world, IBakedModel model, IModelData modelData,
            BlockState state, BlockPos pos, MatrixStack matrix, IVertexBuilder buffer) {

        // One BitSet is passed to every draw call below and is shared between the face lists and
        // the faceless list.
        BitSet bitset = new BitSet(3);

        for (Direction direction : Direction.values()) {
            RANDOM.setSeed(state.func_209533_a(pos));
            List<BakedQuad> list = model.getQuads(state, direction, RANDOM, modelData);
            // A face is drawn only when it has quads and Block.func_176225_a accepts this state,
            // position and direction. Its light is computed at the position found from pos and
            // that direction.
            if (!list.isEmpty() && Block.func_176225_a(state, world, pos, direction)) {
                int light = WorldRenderer.func_228420_a_(world, state, pos.func_177972_a(direction));
                renderer.func_228798_a_(world, state, pos, light, OverlayTexture.field_229196_a_, false, matrix, buffer, list, bitset);
            }
        }

        RANDOM.setSeed(state.func_209533_a(pos));
        List<BakedQuad> list1 = model.getQuads(state, null, RANDOM, modelData);
        if (!list1.isEmpty()) {
            // Faceless quads get no face check, -1 as the light argument and true as the flag,
            // where face quads pass false.
            renderer.func_228798_a_(world, state, pos, -1, OverlayTexture.field_229196_a_, true, matrix, buffer, list1, bitset);
        }

    }
}
