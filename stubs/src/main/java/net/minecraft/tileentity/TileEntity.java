// Stand-in for Minecraft's TileEntity, with Forge's additions the mod uses.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.data.EmptyModelData;
import net.minecraftforge.client.model.data.IModelData;

public class TileEntity {
    protected World field_145850_b;
    private BlockPos pos;

    public TileEntity(TileEntityType<?> type) { }

    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.pos = pos;
    }

    public World func_145831_w() { return field_145850_b; }
    public BlockPos func_174877_v() { return pos; }
    public BlockState func_195044_w() { return field_145850_b.func_180495_p(pos); }
    /**
     * Does nothing here, while Minecraft marks the chunk as changed and updates comparators.
     */
    public void func_70296_d() { }
    public void func_230337_a_(BlockState state, CompoundNBT nbt) { }
    /**
     * Returns the tag unchanged, while Minecraft writes the id and position into it.
     */
    public CompoundNBT func_189515_b(CompoundNBT compound) { return compound; }
    public SUpdateTileEntityPacket func_189518_D_() { return null; }
    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet) { }
    public IModelData getModelData() { return EmptyModelData.INSTANCE; }
    public void requestModelDataUpdate() { }
}
