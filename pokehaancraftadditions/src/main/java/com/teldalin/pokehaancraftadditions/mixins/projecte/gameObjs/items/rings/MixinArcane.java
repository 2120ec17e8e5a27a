/*
 * Replaces the Arcana ring's flight check so it depends only on the allowSWRGFlying config flag.
 */
package com.teldalin.pokehaancraftadditions.mixins.projecte.gameObjs.items.rings;

import com.teldalin.pokehaancraftadditions.config.ConfigLoader;

import moze_intel.projecte.gameObjs.items.rings.Arcana;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(Arcana.class)
public class MixinArcane {

    @Overwrite(remap = false)
    public boolean canProvideFlight(ItemStack stack, ServerPlayerEntity player) {

        // The stack and player arguments are not consulted; the result is the config flag as is.
        if (ConfigLoader.CONFIG.allowSWRGFlying) {
            return true;
        }
        return false;
    }
}
