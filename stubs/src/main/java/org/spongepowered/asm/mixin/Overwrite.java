// Stand-in for Sponge Mixin's @Overwrite.
package org.spongepowered.asm.mixin;

public @interface Overwrite {
    boolean remap() default true;
}
