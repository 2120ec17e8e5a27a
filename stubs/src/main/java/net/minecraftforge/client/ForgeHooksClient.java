// Stand-in for Forge's ForgeHooksClient: the render layer being drawn.
package net.minecraftforge.client;

import net.minecraft.client.renderer.RenderType;

public class ForgeHooksClient {
    public static RenderType renderLayer;

    public static void setRenderLayer(RenderType layer) { renderLayer = layer; }
}
