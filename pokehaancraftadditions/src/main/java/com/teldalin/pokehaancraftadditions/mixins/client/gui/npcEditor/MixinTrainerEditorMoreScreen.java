/*
 * Extends the Pixelmon trainer editor's extra screen with two hooks that run after the original
 * methods finish, keyed on the indexed button with id 2. After init, if the config disables drops,
 * that button is switched off. After actionPerformed, pressing that button removes every drop-list
 * entry the config blacklists. The shadowed methods give read and remove access to the screen's
 * own drop list.
 */
package com.teldalin.pokehaancraftadditions.mixins.client.gui.npcEditor;

import com.teldalin.pokehaancraftadditions.config.ConfigLoader;
import com.pixelmonmod.pixelmon.client.gui.npcEditor.TrainerEditorMoreScreen;
import com.pixelmonmod.pixelmon.client.gui.widgets.IndexedButton;

import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TrainerEditorMoreScreen.class)
public abstract class MixinTrainerEditorMoreScreen extends Screen {

    /**
     * Needed only so the class can extend Screen and compile; the target class supplies the real
     * constructor.
     */
    protected MixinTrainerEditorMoreScreen(ITextComponent title) {
        super(title);
    }

    /**
     * These bind to the target screen's own methods, and remap is off because they are Pixelmon
     * names, not Minecraft ones.
     */
    @Shadow(remap = false) public abstract int getDropListCount();
    @Shadow(remap = false) public abstract ItemStack getDropListEntry(int index);
    @Shadow(remap = false) public abstract void removeFromList(int index);

    /**
     * Injecting at TAIL means the original init has already added its buttons, so the loop below
     * can find them.
     */
    @Inject(method = "init()V", at = @At("TAIL"))
    public void init(CallbackInfo callback) {
        if (ConfigLoader.CONFIG.disableDrops) {
            // Deactivate the button with id 2 when drops are disabled
            for (IGuiEventListener btn : field_230705_e_) {
                // Only IndexedButton carries the numeric id being matched, so other children are
                // skipped.
                if (btn instanceof IndexedButton) {
                    IndexedButton indexedButton = (IndexedButton) btn;

                    if (indexedButton.id == 2) {
                        indexedButton.field_230693_o_ = false;
                    }
                }
            }
        }
    }

    /**
     * Runs after the original handler, so the blacklist filter sees the list as that handler left
     * it.
     */
    @Inject(method = "actionPerformed(Lnet/minecraft/client/gui/widget/button/Button;)V", at = @At("TAIL"), remap = false)
    protected void actionPerformed(Button button, CallbackInfo callback) {
        if (button instanceof IndexedButton) {
            int id = ((IndexedButton) button).id;

            if (id == 2) {
                // Remove blacklisted items from the drop list, iterating backwards so indices stay valid
                for (int i = getDropListCount()-1; i >= 0; --i) {
                    // With three entries, i runs 2, 1, 0; removing index 1 shifts only the entry
                    // at index 2, which was already checked.
                    ItemStack itemStack = getDropListEntry(i);

                    // Null and empty stacks are skipped before the blacklist lookup.
                    if (itemStack != null && !itemStack.func_190926_b()) {
                        if (ConfigLoader.CONFIG.containsBlacklist(itemStack)) {
                            removeFromList(i);
                        }
                    }
                }
            }
        }
    }
}
