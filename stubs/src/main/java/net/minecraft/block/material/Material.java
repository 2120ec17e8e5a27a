// Stand-in for Minecraft's Material: the rock material the trophies use.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material();
}
