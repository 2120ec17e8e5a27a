// Stand-in for Pixelmon's ChiselItem.
package com.pixelmonmod.pixelmon.items;

import net.minecraft.item.Item;

public class ChiselItem extends Item {
    public ChiselItem() { super(new Item.Properties()); }
    public Item getItem() { return this; }
}
