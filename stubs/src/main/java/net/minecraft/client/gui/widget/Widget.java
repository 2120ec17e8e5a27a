// Stand-in for Minecraft's Widget: a box with a message that takes left clicks while active.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public class Widget implements IGuiEventListener {
    public int field_230690_l_;
    public int field_230691_m_;
    protected int field_230688_j_;
    protected int field_230689_k_;
    public boolean field_230693_o_ = true;
    private ITextComponent message;

    public Widget(int x, int y, int width, int height, ITextComponent message) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = message;
    }

    public ITextComponent func_230458_i_() { return message; }
    public void func_238482_a_(ITextComponent message) { this.message = message; }

    public boolean func_231047_b_(double mouseX, double mouseY) {
        return field_230693_o_ && mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (button != 0 || !func_231047_b_(mouseX, mouseY)) return false;
        // Minecraft also plays the click sound here; this stub plays none and has no visibility
        // flag.
        func_230982_a_(mouseX, mouseY);
        return true;
    }

    public void func_230982_a_(double mouseX, double mouseY) { }
}
