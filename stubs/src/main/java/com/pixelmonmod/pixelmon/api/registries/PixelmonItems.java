// Stand-in for Pixelmon 9's PixelmonItems: the chisel.
package com.pixelmonmod.pixelmon.api.registries;

import com.pixelmonmod.pixelmon.items.ChiselItem;

public class PixelmonItems {
    public static final ChiselItem chisel = new ChiselItem();
}
