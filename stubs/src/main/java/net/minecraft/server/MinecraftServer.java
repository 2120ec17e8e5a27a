// Stand-in for Minecraft's MinecraftServer: an overworld and a player list.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();
    private final ServerWorld overworld = new ServerWorld(this);

    public ServerWorld func_241755_D_() { return overworld; }
    public PlayerList func_184103_al() { return playerList; }
}
