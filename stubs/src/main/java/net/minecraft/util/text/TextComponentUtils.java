// Stand-in for Minecraft's TextComponentUtils: wraps a component in square brackets.
package net.minecraft.util.text;

public class TextComponentUtils {
    public static IFormattableTextComponent func_240647_a_(ITextComponent component) {
        return new TranslationTextComponent("chat.square_brackets", component);
    }
}
