/*
 * Replaces ProjectE's flight override enable call so it sets the shadowed swrgOverride flag only
 * when allowSWRGFlying is on.
 */
package com.teldalin.pokehaancraftadditions.mixins.projecte.handlers;

import com.teldalin.pokehaancraftadditions.config.ConfigLoader;

import moze_intel.projecte.handlers.InternalAbilities;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(InternalAbilities.class)
public class MixinInternalAbilities {

    @Shadow private boolean swrgOverride = false;

    @Overwrite(remap = false)
    public void enableSwrgFlightOverride() {
        if (ConfigLoader.CONFIG.allowSWRGFlying) {
            // When the config flag is off the call does nothing, leaving the flag unchanged rather
            // than clearing it.
            this.swrgOverride = true;
        }
    }
}
