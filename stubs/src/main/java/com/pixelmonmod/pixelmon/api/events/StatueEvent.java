// Stand-in for Pixelmon's StatueEvent: a statue being made or broken by a player.
package com.pixelmonmod.pixelmon.api.events;

import com.pixelmonmod.pixelmon.entities.pixelmon.StatueEntity;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.eventbus.api.Event;

public class StatueEvent extends Event {
    private final StatueEntity statue;

    private StatueEvent(StatueEntity statue) { this.statue = statue; }
    public StatueEntity getStatue() { return statue; }

    public static class CreateStatue extends StatueEvent {
        public CreateStatue(ServerPlayerEntity player, ServerWorld world, BlockPos pos, StatueEntity statue) { super(statue); }
    }

    public static class DestroyStatue extends StatueEvent {
        public DestroyStatue(ServerPlayerEntity player, StatueEntity statue) { super(statue); }
    }
}
