/*
 * Replaces the statue entity's interact handler so a Pixelmon chisel or any custom chisel opens
 * the statue editor. On the server side only, it sends the player the statue's UUID for editing
 * and then opens the editor screen with the entity's numeric id. The result is FAIL whether or not
 * the editor was opened.
 */
package com.teldalin.pokehaancraftadditions.mixins.entities.pixelmon;

import com.teldalin.pokehaancraftadditions.item.CustomChiselItem;
import com.pixelmonmod.pixelmon.api.registries.PixelmonItems;
import com.pixelmonmod.pixelmon.api.util.helpers.NetworkHelper;
import com.pixelmonmod.pixelmon.comm.packetHandlers.OpenScreenPacket;
import com.pixelmonmod.pixelmon.comm.packetHandlers.statueEditor.UpdateClientEditingStatuePacket;
import com.pixelmonmod.pixelmon.entities.pixelmon.AbstractClientEntity;
import com.pixelmonmod.pixelmon.entities.pixelmon.StatueEntity;
import com.pixelmonmod.pixelmon.enums.EnumGuiScreen;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(StatueEntity.class)
public abstract class MixinStatueEntity extends AbstractClientEntity {

    /**
     * Needed only so the class can extend AbstractClientEntity and compile.
     */
    public MixinStatueEntity(EntityType<? extends AbstractClientEntity> type, World world) {
        super(type, world);
    }

    // Opens the statue editor for the Pixelmon chisel as well as any custom chisel
    @Overwrite(remap = false)
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        // The stack in whichever hand the player used to interact.
        ItemStack stack = player.func_184586_b(hand);
        // The ServerPlayerEntity check keeps the packets from being sent on the client side; an
        // empty stack never opens the editor even if its item would match.
        if (player instanceof ServerPlayerEntity && !stack.func_190926_b() && (stack.func_77973_b() == PixelmonItems.chisel.getItem() || stack.func_77973_b() instanceof CustomChiselItem)) {
            // The editing-statue update goes out before the open-screen request, matching the
            // order both packets are sent in.
            NetworkHelper.sendPacket(new UpdateClientEditingStatuePacket(this.func_110124_au()), (ServerPlayerEntity)player);
            OpenScreenPacket.open(player, EnumGuiScreen.StatueEditor, new int[]{this.func_145782_y()});
        }

        // FAIL is returned in every case, including after the editor was opened.
        return ActionResultType.FAIL;
    }
}
