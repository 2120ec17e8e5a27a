/*
 * Stores a trophy's variant for one position and saves it under the "variant" key as the enum
 * constant name. It sends the same data in update packets, so clients reload it and refresh their
 * model data, which carries the variant under VARIANT_STATE.
 */
package com.teldalin.pokehaancraftadditions.block;

import com.teldalin.pokehaancraftadditions.init.PokehaanCraftAdditionsRegistry;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.model.data.IModelData;
import net.minecraftforge.client.model.data.ModelDataMap;
import net.minecraftforge.client.model.data.ModelProperty;

public class TrophyTileEntity extends TileEntity {
    public static final ModelProperty<TrophyBlock.Variant> VARIANT_STATE = new ModelProperty<>();
    private TrophyBlock.Variant variant;

    public TrophyTileEntity() {
        super(PokehaanCraftAdditionsRegistry.TROPHY_TILE_ENTITY_TYPE);
    }

    public void setVariant(TrophyBlock.Variant variant) {
        this.variant = variant;
        func_70296_d();
        // Requires the entity to be attached to a world, since the world field is used directly to
        // push the change with flag 11.
        field_145850_b.func_184138_a(func_174877_v(), func_195044_w(), func_195044_w(), 11);
    }

    public TrophyBlock.Variant getVariant() {
        return this.variant;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        // A missing key leaves the current variant unchanged, while an unrecognised name falls
        // back to RED.
        if (nbt.func_74764_b("variant")) {
            try {
                variant = TrophyBlock.Variant.valueOf(nbt.func_74779_i("variant"));
            } catch (IllegalArgumentException e) {
                variant = TrophyBlock.Variant.RED;
            }
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // Stores name(), for example "SOUL_SAND" rather than the lowercase "soul_sand", because
        // reading uses valueOf. A null variant writes no key.
        if (variant != null) compound.func_74778_a("variant", variant.name());
        return super.func_189515_b(compound);
    }

    @Nonnull
    public IModelData getModelData() {
        return new ModelDataMap.Builder().withInitial(VARIANT_STATE, getVariant()).build();
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // The packet carries the full saved compound built by func_189517_E_, which runs the same
        // write method on an empty compound.
        return new SUpdateTileEntityPacket(this.func_174877_v(), 0, func_189517_E_());
    }

    @Override
    public CompoundNBT func_189517_E_() {
        return func_189515_b(new CompoundNBT());
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet) {
        super.onDataPacket(net, packet);
        // Decodes the packet through the same read method, so its fallback rules apply.
        // requestModelDataUpdate then makes the renderer ask getModelData again for the new
        // variant.
        func_230337_a_(func_195044_w(), packet.func_148857_g());
        field_145850_b.func_184138_a(func_174877_v(), func_195044_w(), func_195044_w(), 0);
        requestModelDataUpdate();
    }

}
