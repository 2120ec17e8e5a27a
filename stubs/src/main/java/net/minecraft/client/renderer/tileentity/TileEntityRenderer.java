// Stand-in for Minecraft's TileEntityRenderer.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityRenderer<T extends TileEntity> {
    /**
     * Dispatcher ignored here; Minecraft's renderer stores it.
     */
    public TileEntityRenderer(TileEntityRendererDispatcher dispatcher) { }

    public abstract void func_225616_a_(T tileEntity, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay);
}
