// Stand-in for Pixelmon's ChatHandler: a translated chat message to a player.
package com.pixelmonmod.pixelmon.comm;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Util;
import net.minecraft.util.text.TranslationTextComponent;

public class ChatHandler {
    public static void sendChat(PlayerEntity player, String key, Object... args) {
        player.func_145747_a(new TranslationTextComponent(key, args), Util.field_240973_b_);
    }
}
