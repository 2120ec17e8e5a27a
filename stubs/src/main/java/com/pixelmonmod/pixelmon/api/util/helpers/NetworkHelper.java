// Stand-in for Pixelmon's NetworkHelper: sends a packet to a player.
package com.pixelmonmod.pixelmon.api.util.helpers;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkHelper {
    /**
     * Only records the packet; Pixelmon sends it to the client.
     */
    public static void sendPacket(Object packet, ServerPlayerEntity player) { player.packets.add(packet); }
}
