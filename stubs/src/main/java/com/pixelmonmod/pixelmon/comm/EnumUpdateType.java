// Stand-in for Pixelmon 9's EnumUpdateType.
package com.pixelmonmod.pixelmon.comm;

public enum EnumUpdateType {
    Friendship
}
