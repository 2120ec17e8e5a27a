// Stand-in for Pixelmon's TrainerEditorMoreScreen, the NPC editor screen the mixin targets.
package com.pixelmonmod.pixelmon.client.gui.npcEditor;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.ITextComponent;

public class TrainerEditorMoreScreen extends Screen {
    public TrainerEditorMoreScreen(ITextComponent title) { super(title); }
}
