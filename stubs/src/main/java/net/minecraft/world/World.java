// Stand-in for Minecraft's World: game time, entities, block states and tile entities; a client world has no server.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    public long gameTime;
    private final MinecraftServer server;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(MinecraftServer server) {
        this.server = server;
        this.field_72995_K = server == null;
    }

    public MinecraftServer func_73046_m() { return server; }
    public long func_82737_E() { return gameTime; }

    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        return entities.add(entity);
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) { return blocks.get(pos); }

    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    /**
     * Flags are ignored and the result is always true, while Minecraft notifies neighbours by the
     * flags and returns false when nothing changed.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        tileEntities.remove(pos);
        if (state.func_177230_c() instanceof ContainerBlock) {
            TileEntity tileEntity = ((ContainerBlock) state.func_177230_c()).func_196283_a_(this);
            tileEntity.func_226984_a_(this, pos);
            tileEntities.put(pos, tileEntity);
        }
        return true;
    }

    /**
     * Does nothing here, while Minecraft sends the change to clients.
     */
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) { }
}
