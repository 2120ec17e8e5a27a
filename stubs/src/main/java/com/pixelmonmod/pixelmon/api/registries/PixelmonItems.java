// Stand-in for Pixelmon's PixelmonItems: the chisel.
package com.pixelmonmod.pixelmon.api.registries;

import com.pixelmonmod.pixelmon.items.ChiselItem;

public class PixelmonItems {
    public static final ChiselItem chisel = new ChiselItem();
}
