// Stand-in for Forge's PacketDistributor: sends to one player.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor {
    /**
     * Only PLAYER exists here, while Forge has more targets.
     */
    public static final PacketDistributor PLAYER = new PacketDistributor();

    public PacketTarget with(Supplier<ServerPlayerEntity> player) { return new PacketTarget(player); }

    public static class PacketTarget {
        public final Supplier<ServerPlayerEntity> player;

        PacketTarget(Supplier<ServerPlayerEntity> player) { this.player = player; }
    }
}
