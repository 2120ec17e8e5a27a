// Stand-in for Minecraft's client: the open screen, the client player, the integrated server and the block renderer.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
    public Screen field_71462_r;
    public PlayerEntity field_71439_g;
    public MinecraftServer integratedServer;

    public static Minecraft func_71410_x() { return INSTANCE; }

    public void func_147108_a(Screen screen) {
        field_71462_r = screen;
        // Screens always get 427 by 240 here, while Minecraft passes the scaled window size.
        if (screen != null) screen.func_231158_b_(this, 427, 240);
    }

    public BlockRendererDispatcher func_175602_ab() { return blockRenderer; }
}
