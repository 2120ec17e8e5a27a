// Stand-in for Minecraft's Screen: its buttons, laid out by init and handed mouse clicks.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Screen implements IGuiEventListener {
    public final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
    public final List<Widget> field_230710_m_ = new ArrayList<>();
    protected Minecraft field_230706_i_;
    protected int field_230708_k_;
    protected int field_230709_l_;

    /**
     * The title is dropped in this stub, unlike Minecraft's Screen, which keeps it.
     */
    protected Screen(ITextComponent title) { }

    protected <T extends Widget> T func_230480_a_(T button) {
        field_230710_m_.add(button);
        field_230705_e_.add(button);
        return button;
    }

    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        field_230706_i_ = minecraft;
        field_230708_k_ = width;
        field_230709_l_ = height;
        field_230710_m_.clear();
        field_230705_e_.clear();
        func_231160_c_();
    }

    protected void func_231160_c_() { }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        for (IGuiEventListener listener : field_230705_e_) {
            if (listener.func_231044_a_(mouseX, mouseY, button)) return true;
        }
        return false;
    }
}
