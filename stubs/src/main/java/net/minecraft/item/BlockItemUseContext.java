// Stand-in for Minecraft's BlockItemUseContext: placing a block, facing the way the player looks.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext extends ItemUseContext {
    private static final Direction[] HORIZONTAL = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};

    public BlockItemUseContext(ItemUseContext context) { super(context); }
    public Direction func_195992_f() { return HORIZONTAL[(int) Math.floor(func_195999_j().field_70177_z / 90.0 + 0.5) & 3]; }
}
