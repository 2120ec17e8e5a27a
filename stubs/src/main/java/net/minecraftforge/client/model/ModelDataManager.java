// Stand-in for Forge's ModelDataManager: the model data of the tile entity at a position.
package net.minecraftforge.client.model;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.data.IModelData;

public class ModelDataManager {
    public static IModelData getModelData(World world, BlockPos pos) {
        TileEntity tileEntity = world.func_175625_s(pos);
        return tileEntity == null ? null : tileEntity.getModelData();
    }
}
