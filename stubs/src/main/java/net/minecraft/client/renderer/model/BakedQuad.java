// Stand-in for Minecraft 1.16.5's BakedQuad.
package net.minecraft.client.renderer.model;

public class BakedQuad {
}
