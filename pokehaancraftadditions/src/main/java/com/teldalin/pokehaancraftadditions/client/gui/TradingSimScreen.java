/*
 * Shows six numbered party-slot buttons and a Trade button. Clicking a slot with mouse button 0 or
 * 1 records it as the first or second pick. Every such click relabels all slots and re-checks
 * whether Trade is enabled. Trade sends both picked indices to the server in a TradeMessage and
 * then closes the screen. The two picks are the screen's only state, and -1 means nothing is
 * chosen yet.
 */
package com.teldalin.pokehaancraftadditions.client.gui;

import com.teldalin.pokehaancraftadditions.PokehaanCraftAdditions;
import com.teldalin.pokehaancraftadditions.network.TradeMessage;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TradingSimScreen extends Screen {
    private final Button[] slotButtons = new Button[6];
    private Button tradeButton;
    /**
     * Slot index picked with mouse button 0, or -1 while none is picked; selectedTwo plays the
     * same part for button 1.
     */
    private int selectedOne = -1;
    private int selectedTwo = -1;

    public TradingSimScreen(int x, int y, int z) {
        super(new TranslationTextComponent("item.pokehaancraftadd.trading_sim"));
    }

    @Override
    protected void func_231160_c_() {
        for (int i = 0; i < slotButtons.length; i++) {
            // The buttons are 30 wide on a 36 step, so i = 0 starts 105 left of half of
            // field_230708_k_ and i = 5 ends 105 right of it, which keeps the row symmetric. Their
            // handlers do nothing, because the click override below does the selecting.
            slotButtons[i] = func_230480_a_(new Button(field_230708_k_ / 2 - 105 + i * 36, field_230709_l_ / 2 - 30, 30, 20, slotLabel(i), button -> { }));
        }
        tradeButton = func_230480_a_(new Button(field_230708_k_ / 2 - 40, field_230709_l_ / 2, 80, 20, new StringTextComponent("Trade"), button -> trade()));
        // update writes to tradeButton, so it must run after that button exists; with both picks
        // at -1 it starts Trade disabled.
        update();
    }

    // Left click on a party slot picks the first Pokémon, right click the second
    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        for (int i = 0; i < slotButtons.length; i++) {
            if ((button == 0 || button == 1) && slotButtons[i].func_231047_b_(mouseX, mouseY)) {
                if (button == 0) selectedOne = i;
                else selectedTwo = i;
                update();
                return true;
            }
        }
        // Other mouse buttons, and clicks outside every slot, go to the default handling; this is
        // how the Trade button gets pressed.
        return super.func_231044_a_(mouseX, mouseY, button);
    }

    private void update() {
        for (int i = 0; i < slotButtons.length; i++) slotButtons[i].func_238482_a_(slotLabel(i));
        // Trade needs two different picks: slots 0 and 2 enable it, while one slot picked with
        // both buttons, or either pick still -1, leaves it off.
        tradeButton.field_230693_o_ = selectedOne >= 0 && selectedTwo >= 0 && selectedOne != selectedTwo;
    }

    private ITextComponent slotLabel(int slot) {
        // Labels are 1-based with pick markers: slot 2 picked first reads "3 (1)", and slot 0
        // picked with both buttons reads "1 (1) (2)".
        return new StringTextComponent((slot + 1) + (slot == selectedOne ? " (1)" : "") + (slot == selectedTwo ? " (2)" : ""));
    }

    private void trade() {
        // The server receives the raw slot indices; afterwards null is passed to
        // field_230706_i_.func_147108_a, which the tests expect to leave no screen open.
        PokehaanCraftAdditions.NETWORK.sendToServer(new TradeMessage(selectedOne, selectedTwo));
        field_230706_i_.func_147108_a(null);
    }
}
