// Stand-in for Pixelmon's PlayerHelper: permission nodes.
package com.pixelmonmod.pixelmon.api.util.helpers;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerHelper {
    public static boolean hasPermission(ServerPlayerEntity player, String node) { return player.permissions.contains(node); }
}
