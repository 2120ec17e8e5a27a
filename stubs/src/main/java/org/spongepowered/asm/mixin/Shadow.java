// Stand-in for Sponge Mixin's @Shadow.
package org.spongepowered.asm.mixin;

public @interface Shadow {
    boolean remap() default true;
}
