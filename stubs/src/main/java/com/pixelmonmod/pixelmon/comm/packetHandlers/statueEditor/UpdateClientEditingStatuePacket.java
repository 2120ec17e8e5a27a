// Stand-in for Pixelmon's UpdateClientEditingStatuePacket: which statue the client edits.
package com.pixelmonmod.pixelmon.comm.packetHandlers.statueEditor;

import java.util.UUID;

public class UpdateClientEditingStatuePacket {
    public final UUID uuid;

    public UpdateClientEditingStatuePacket(UUID uuid) { this.uuid = uuid; }
}
