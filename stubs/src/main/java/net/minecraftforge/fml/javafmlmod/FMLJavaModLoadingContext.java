// Stand-in for Forge's FMLJavaModLoadingContext: the loading mod's id and event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    public final String modId;
    private final EventBus modEventBus = new EventBus();

    FMLJavaModLoadingContext(String modId) {
        this.modId = modId;
        current = this;
    }

    /**
     * Last constructed, unlike Forge's active one.
     */
    public static FMLJavaModLoadingContext get() { return current; }
    public EventBus getModEventBus() { return modEventBus; }
}
