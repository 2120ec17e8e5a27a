// Stand-in for Pixelmon's IndexedButton: a button with an id.
package com.pixelmonmod.pixelmon.client.gui.widgets;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

public class IndexedButton extends Button {
    public final int id;

    public IndexedButton(int x, int y, int width, int height, ITextComponent title, int id, IPressable onPress) {
        super(x, y, width, height, title, onPress);
        this.id = id;
    }
}
