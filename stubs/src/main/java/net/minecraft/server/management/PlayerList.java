// Stand-in for Minecraft's PlayerList: the players on the server and the ops.
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerList {
    public final List<ServerPlayerEntity> players = new ArrayList<>();
    public final Set<UUID> ops = new HashSet<>();

    /**
     * Only the op set counts, unlike Minecraft's singleplayer owner check.
     */
    public boolean func_152596_g(GameProfile profile) { return ops.contains(profile.getId()); }

    public ServerPlayerEntity func_177451_a(UUID uuid) {
        return players.stream().filter(player -> player.func_110124_au().equals(uuid)).findFirst().orElse(null);
    }
}
