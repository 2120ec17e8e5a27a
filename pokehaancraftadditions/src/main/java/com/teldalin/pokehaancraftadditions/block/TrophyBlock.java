/*
 * Trophy block that faces a horizontal direction and comes in five sizes; each instance is named
 * trophy_ plus its variant's name. Placement takes FACING from the use context. Server-side, the
 * placed item's variant is then copied into the TrophyTileEntity the block creates, which syncs it
 * to clients and exposes it as model data. The collision shapes, and Variant's translate and
 * scale, all derive from the variant's size in pixels.
 */
package com.teldalin.pokehaancraftadditions.block;

import com.teldalin.pokehaancraftadditions.PokehaanCraftAdditions;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class TrophyBlock extends ContainerBlock {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    private final TrophyBlock.Variant variant;

    public TrophyBlock(Variant variant) {
        // The block's properties take the variant's material colour, so the five variants differ
        // in colour as well as size.
        super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, variant.materialColor).func_226896_b_());

        // Every state starts with FACING set to NORTH until placement picks a direction.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));

        this.setRegistryName(new ResourceLocation(PokehaanCraftAdditions.MOD_ID, "trophy_" + variant.name));
        this.variant = variant;
    }

    public TrophyBlock.Variant getVariant() {
        return this.variant;
    }

    /**
     * Given the item-use context, returns the default state with FACING set to the direction the
     * context reports.
     */
    public BlockState func_196258_a(BlockItemUseContext context) {
        Direction direction = context.func_195992_f();
        return this.func_176223_P().func_206870_a(FACING, direction);
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Mirror.NONE returns the state untouched. Any other mirror turns the current facing into a
     * result that is fed back through the state's own transform.
     */
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return mirrorIn == Mirror.NONE ? state : state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    /**
     * FACING must be added to the builder here, or the states set up above and in placement would
     * not carry the property.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Nothing happens when the world's field_72995_K flag is set; the variant is written only
        // on the other side and reaches clients through the tile entity's update data.
        if (worldIn.field_72995_K) return;

        TileEntity te = worldIn.func_175625_s(pos);
        if (te instanceof TrophyTileEntity) {
            TrophyTileEntity trophyTileEntity = (TrophyTileEntity) te;

            if (stack.func_77973_b() instanceof BlockItem) {
                BlockItem blockItem = (BlockItem) stack.func_77973_b();

                // The variant comes from the block inside the placed stack rather than from this
                // block, and any other item leaves the tile entity's variant null.
                if (blockItem.func_179223_d() instanceof TrophyBlock) {
                    TrophyBlock trophyBlock = (TrophyBlock) blockItem.func_179223_d();

                    trophyTileEntity.setVariant(trophyBlock.getVariant());
                }
            }

        }
    }

    // Footprint of size/16 blocks centred in the block, height of size/8 blocks
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // Requires the state's block to be a TrophyBlock. For RED, size 4 gives 4 / 16 / 2 =
        // 0.125, so xz1 = -0.375 and xz2 = 0.625, and the box spans 0.375 to 0.625 with a height
        // of 0.5. For SOUL_SAND, size 16 gives xz1 = 0 and xz2 = 1, a full-width box 2.0 tall.
        float size = ((TrophyBlock)state.func_177230_c()).variant.size;
        float xz1 = size / Variant.PIXEL_BLOCK / 2.0f - 0.5f;
        float xz2 = size / Variant.PIXEL_BLOCK / 2.0f + 0.5f;
        return VoxelShapes.func_197873_a(-xz1, 0, -xz1, xz2, size / 8.0f, xz2);
    }

    /**
     * Same box as above, computed again for this overridden shape query.
     */
    public VoxelShape func_199600_g(BlockState state, IBlockReader reader, BlockPos pos) {
        float size = ((TrophyBlock)state.func_177230_c()).variant.size;
        float xz1 = size / Variant.PIXEL_BLOCK / 2.0f - 0.5f;
        float xz2 = size / Variant.PIXEL_BLOCK / 2.0f + 0.5f;
        return VoxelShapes.func_197873_a(-xz1, 0, -xz1, xz2, size / 8.0f, xz2);
    }

    @Nullable
    @Override
    public TileEntity func_196283_a_(IBlockReader reader) {
        // Each new tile entity starts with a null variant until placement or saved data sets one.
        return new TrophyTileEntity();
    }

    public enum Variant {
        RED(MaterialColor.field_151645_D, "red", 4.0f),
        BLUE(MaterialColor.field_151649_A, "blue", 6.0f),
        YELLOW(MaterialColor.field_151673_t, "yellow", 8.0f),
        PURPLE(MaterialColor.field_151678_z, "purple", 12.0f),
        SOUL_SAND(MaterialColor.field_151650_B, "soul_sand", 16.0f);

        /**
         * Number of pixels along one block edge; sizes are given in pixels and divided by it to
         * get block units.
         */
        private final static float PIXEL_BLOCK = 16.0f;
        private final static float BASE_SIZE = 8.0f;
        private final MaterialColor materialColor;
        private final String name;
        private final static float BASE_BLOCK_RATIO = 0.5f;
        public final float size;
        public final float translate;
        public final float scale;

        Variant(MaterialColor materialColor, String name, float size) {
            this.name = name;
            this.materialColor = materialColor;
            this.size = size;
            // For RED, size 4 gives translate 0.5 − 0.25 = 0.25 and scale 0.25 / 0.5 = 0.5. For
            // SOUL_SAND, size 16 gives translate −0.5 and scale 2.0.
            this.translate = BASE_BLOCK_RATIO - size / PIXEL_BLOCK;
            this.scale = (size / PIXEL_BLOCK) / BASE_BLOCK_RATIO;
        }

        public String getName() {
            return name;
        }

    }

}
