// Stand-in for Minecraft's BakedQuad.
package net.minecraft.client.renderer.model;

public class BakedQuad {
}
