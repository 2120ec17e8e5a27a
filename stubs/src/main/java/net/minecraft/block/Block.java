// Stand-in for Minecraft's Block: its state container, default state and placement hooks.
package net.minecraft.block;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Block extends AbstractBlock {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        field_176227_L = new StateContainer<>(new BlockState(this, builder.properties));
        defaultState = field_176227_L.func_177621_b();
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { }
    protected final void func_180632_j(BlockState state) { defaultState = state; }
    public final BlockState func_176223_P() { return defaultState; }
    public BlockState func_196258_a(BlockItemUseContext context) { return defaultState; }
    public BlockState func_185499_a(BlockState state, Rotation rotation) { return state; }
    public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { }

    // A side is drawn when no block stands next to it
    public static boolean func_176225_a(BlockState state, IBlockReader reader, BlockPos pos, Direction side) {
        // Here only a null neighbour state counts as empty; Minecraft's readers give air, not
        // null, and it compares occlusion shapes instead.
        return reader.func_180495_p(pos.func_177972_a(side)) == null;
    }
}
