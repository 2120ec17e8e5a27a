/*
 * Replaces Pixelmon's chisel permission check. A custom chisel in the main hand needs only the
 * config flag that allows chisels; any other item also needs the permission node. Each refusal
 * sends the same chat message.
 */
package com.teldalin.pokehaancraftadditions.mixins.items;

import com.teldalin.pokehaancraftadditions.item.CustomChiselItem;
import com.pixelmonmod.pixelmon.api.config.PixelmonConfigProxy;
import com.pixelmonmod.pixelmon.api.util.helpers.PlayerHelper;
import com.pixelmonmod.pixelmon.comm.ChatHandler;
import com.pixelmonmod.pixelmon.items.ChiselItem;

import net.minecraft.entity.player.ServerPlayerEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ChiselItem.class)
public class MixinChiselItem {

    @Overwrite(remap = false)
    public static boolean checkPermission(ServerPlayerEntity editingPlayer) {
        // Custom chisels skip the permission node check
        if (editingPlayer.func_184614_ca().func_77973_b() instanceof CustomChiselItem) {
            // Custom chisels still obey the global config switch; only the permission node is
            // skipped.
            if (PixelmonConfigProxy.getGeneral().isAllowChisels()) {
                return true;
            }
            ChatHandler.sendChat(editingPlayer, "gui.chisel.notallowedserver");
            return false;
        }

        if (PixelmonConfigProxy.getGeneral().isAllowChisels()) {
            if (PlayerHelper.hasPermission(editingPlayer, "pixelmon.chisel.use")) {
                return true;
            }
        }
        // Reached when chisels are disallowed or the player lacks the node; both cases send the
        // same message.
        ChatHandler.sendChat(editingPlayer, "gui.chisel.notallowedserver");
        return false;
    }
}
