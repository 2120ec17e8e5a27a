// Stand-in for Pixelmon's EnumUpdateType.
package com.pixelmonmod.pixelmon.comm;

public enum EnumUpdateType {
    Friendship
}
