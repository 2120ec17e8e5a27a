// Stand-in for Pixelmon's PixelmonConfigProxy: the general settings the mod reads.
package com.pixelmonmod.pixelmon.api.config;

public class PixelmonConfigProxy {
    private static final General GENERAL = new General();

    public static General getGeneral() { return GENERAL; }

    public static class General {
        public boolean allowChisels = true;

        public boolean isAllowChisels() { return allowChisels; }
    }
}
