// Stand-in for Pixelmon's Pixelmon: its event bus and network channel.
package com.pixelmonmod.pixelmon;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class Pixelmon {
    public static final EventBus EVENT_BUS = new EventBus();
    public static final SimpleChannel network = new SimpleChannel(new ResourceLocation("pixelmon", "main"));
}
