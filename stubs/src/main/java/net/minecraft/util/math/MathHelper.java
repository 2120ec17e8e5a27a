// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76141_d(float value) { return (int) Math.floor(value); }
    public static float func_76129_c(float value) { return (float) Math.sqrt(value); }
}
