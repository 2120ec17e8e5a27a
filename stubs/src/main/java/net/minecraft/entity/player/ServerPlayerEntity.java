// Stand-in for Minecraft's ServerPlayerEntity: joins its server, and keeps the packets sent to it and its permission nodes.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public final List<Object> packets = new ArrayList<>();
    public final Set<String> permissions = new HashSet<>();

    public ServerPlayerEntity(ServerWorld world, GameProfile profile) {
        super(world, profile);
        world.func_73046_m().func_184103_al().players.add(this);
    }
}
