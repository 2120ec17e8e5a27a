// Stand-in for Minecraft's MaterialColor: the map colours the trophies use.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151645_D = new MaterialColor();
    public static final MaterialColor field_151649_A = new MaterialColor();
    public static final MaterialColor field_151673_t = new MaterialColor();
    public static final MaterialColor field_151678_z = new MaterialColor();
    public static final MaterialColor field_151650_B = new MaterialColor();
}
