// Stand-in for Minecraft's BlockItem: places its block against the face that was used.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block func_179223_d() { return block; }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        // It always places the block and uses one item, with no placement check and no creative
        // exception as in Minecraft.
        BlockItemUseContext placing = new BlockItemUseContext(context);
        BlockPos pos = placing.func_195995_a().func_177972_a(placing.func_196000_l());
        BlockState state = block.func_196258_a(placing);
        World world = placing.func_195991_k();
        ItemStack stack = placing.func_195996_i();
        world.func_180501_a(pos, state, 11);
        block.func_180633_a(world, pos, state, placing.func_195999_j(), stack);
        stack.func_190918_g(1);
        return ActionResultType.SUCCESS;
    }
}
