// Stand-in for Pixelmon's EnumGuiScreen: the screens the mod opens.
package com.pixelmonmod.pixelmon.enums;

public enum EnumGuiScreen {
    PC, StatueEditor, CreateNpc, DeleteNpc
}
