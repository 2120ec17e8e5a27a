// Stand-in for Minecraft's Item: its creative tab and the use hooks the mod overrides.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    private final ItemGroup group;

    public Item(Item.Properties properties) { this.group = properties.group; }
    public ItemGroup func_77640_w() { return group; }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
    }

    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) { return false; }
    public ITextComponent func_200295_i(ItemStack stack) { return new TranslationTextComponent(stack.func_77977_a()); }
    /**
     * Never glows here, while Minecraft's default glows for enchanted stacks.
     */
    public boolean func_77636_d(ItemStack stack) { return false; }
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) { }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /**
         * The stack size is ignored, while Minecraft's Properties records it.
         */
        public Properties func_200917_a(int maxStackSize) { return this; }
    }
}
