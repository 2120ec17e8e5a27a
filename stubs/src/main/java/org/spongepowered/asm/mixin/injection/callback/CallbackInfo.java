// Stand-in for Sponge Mixin's CallbackInfo.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
    /**
     * Arguments ignored; lacks cancel.
     */
    public CallbackInfo(String name, boolean cancellable) { }
}
