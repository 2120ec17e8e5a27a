// Stand-in for Minecraft's ItemUseContext: a player using the held item on a block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ItemUseContext {
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockPos pos;
    private final Direction face;
    private final Vector3d hitVec;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockPos pos, Direction face, Vector3d hitVec) {
        this.player = player;
        this.hand = hand;
        this.pos = pos;
        this.face = face;
        this.hitVec = hitVec;
    }

    protected ItemUseContext(ItemUseContext context) { this(context.player, context.hand, context.pos, context.face, context.hitVec); }
    public PlayerEntity func_195999_j() { return player; }
    /**
     * World and stack come from the player here, so a null player fails; Minecraft's context
     * stores both itself.
     */
    public World func_195991_k() { return player.field_70170_p; }
    public BlockPos func_195995_a() { return pos; }
    public Direction func_196000_l() { return face; }
    public Vector3d func_221532_j() { return hitVec; }
    public ItemStack func_195996_i() { return player.func_184586_b(hand); }
}
