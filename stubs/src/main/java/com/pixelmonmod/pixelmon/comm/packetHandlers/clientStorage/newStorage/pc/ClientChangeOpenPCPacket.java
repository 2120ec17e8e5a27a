// Stand-in for Pixelmon's ClientChangeOpenPCPacket: which PC the client shows.
package com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage.newStorage.pc;

import java.util.UUID;

public class ClientChangeOpenPCPacket {
    public final UUID uuid;

    public ClientChangeOpenPCPacket(UUID uuid) { this.uuid = uuid; }
}
