// Stand-in for Minecraft's ServerWorld: its saved data and the structures placed in it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
    public DimensionSavedDataManager savedData = new DimensionSavedDataManager(new HashMap<>());
    public final Map<Structure<?>, List<BlockPos>> structures = new HashMap<>();

    public ServerWorld(MinecraftServer server) { super(server); }
    public DimensionSavedDataManager func_217481_x() { return savedData; }

    // The nearest structure start whose chunk lies within radius chunks of pos
    public BlockPos func_241117_a_(Structure<?> structure, BlockPos pos, int radius, boolean skipKnownStructures) {
        // skipKnownStructures is ignored, and only starts put in structures can be found.
        BlockPos nearest = null;
        for (BlockPos start : structures.getOrDefault(structure, new ArrayList<>())) {
            boolean inRange = Math.abs((start.func_177958_n() >> 4) - (pos.func_177958_n() >> 4)) <= radius && Math.abs((start.func_177952_p() >> 4) - (pos.func_177952_p() >> 4)) <= radius;
            if (inRange && (nearest == null || distance(start, pos) < distance(nearest, pos))) nearest = start;
        }
        return nearest;
    }

    private static long distance(BlockPos a, BlockPos b) {
        long x = a.func_177958_n() - b.func_177958_n();
        long z = a.func_177952_p() - b.func_177952_p();
        return x * x + z * z;
    }
}
