// Stand-in for Pixelmon's StorageProxy: each player's party and PC.
package com.pixelmonmod.pixelmon.api.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;

public class StorageProxy {
    private static final Map<UUID, PlayerPartyStorage> PARTIES = new HashMap<>();
    private static final Map<UUID, PCStorage> PCS = new HashMap<>();

    public static PlayerPartyStorage getParty(ServerPlayerEntity player) {
        // Parties live only in memory here and start empty; Pixelmon loads saved ones.
        return PARTIES.computeIfAbsent(player.func_110124_au(), uuid -> new PlayerPartyStorage());
    }

    public static PCStorage getPCForPlayer(ServerPlayerEntity player) {
        return PCS.computeIfAbsent(player.func_110124_au(), uuid -> new PCStorage(UUID.randomUUID()));
    }
}
