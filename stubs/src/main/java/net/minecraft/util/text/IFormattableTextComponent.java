// Stand-in for Minecraft 1.16.5's IFormattableTextComponent.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
}
