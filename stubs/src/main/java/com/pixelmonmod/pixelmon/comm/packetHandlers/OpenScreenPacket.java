// Stand-in for Pixelmon's OpenScreenPacket: opens a Pixelmon screen on a player's client.
package com.pixelmonmod.pixelmon.comm.packetHandlers;

import com.pixelmonmod.pixelmon.api.util.helpers.NetworkHelper;
import com.pixelmonmod.pixelmon.enums.EnumGuiScreen;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class OpenScreenPacket {
    public final EnumGuiScreen screen;
    public final int[] data;

    public OpenScreenPacket(EnumGuiScreen screen, int... data) {
        this.screen = screen;
        this.data = data;
    }

    public static void open(PlayerEntity player, EnumGuiScreen screen, int... data) {
        // Queues the packet on the player stub's list; Pixelmon sends it over the network.
        NetworkHelper.sendPacket(new OpenScreenPacket(screen, data), (ServerPlayerEntity) player);
    }
}
