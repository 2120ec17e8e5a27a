/*
 * Defines an item that opens Pixelmon NPC screens. Using it on the top face of a block sends the
 * player a CreateNpc screen that carries the block's coordinates. Left-clicking an NPCEntity sends
 * a DeleteNpc screen that carries the entity's id. Both paths act only when field_72995_K is false
 * and only after checkPermission passes.
 */
package com.teldalin.pokehaancraftadditions.item;

import com.teldalin.pokehaancraftadditions.PokehaanCraftAdditions;
import com.pixelmonmod.pixelmon.comm.ChatHandler;
import com.pixelmonmod.pixelmon.comm.packetHandlers.OpenScreenPacket;
import com.pixelmonmod.pixelmon.entities.npcs.NPCEntity;
import com.pixelmonmod.pixelmon.enums.EnumGuiScreen;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemCustomNPCEditor extends Item {
    public ItemCustomNPCEditor() {
        super(new Properties().func_200916_a(PokehaanCraftAdditions.TABS).func_200917_a(1));
        this.setRegistryName("trainer_editor");
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        Direction side = context.func_196000_l();
        // Any face other than UP fails before the world is read.
        if (side != Direction.UP) {
            return ActionResultType.FAIL;
        } else {
            World world = context.func_195991_k();
            if (!world.field_72995_K) {
                PlayerEntity player = context.func_195999_j();
                if (!ItemCustomNPCEditor.checkPermission(player)) {
                    return ActionResultType.FAIL;
                }

                BlockPos pos = context.func_195995_a();
                // The three coordinates go in x, y, z order, so a block at (10, 64, -5) sends {10,
                // 64, -5}.
                OpenScreenPacket.open(player, EnumGuiScreen.CreateNpc, new int[]{pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()});
                return ActionResultType.SUCCESS;
            }

            // Reached when field_72995_K is true, so nothing is opened there.
            return ActionResultType.PASS;
        }
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        if (player.field_70170_p.field_72995_K) {
            return super.onLeftClickEntity(stack, player, entity);
        } else {
            if (entity instanceof NPCEntity && ItemCustomNPCEditor.checkPermission(player)) {
                OpenScreenPacket.open(player, EnumGuiScreen.DeleteNpc, new int[]{entity.func_145782_y()});
            }

            // The super result is returned whether or not the screen was opened.
            return super.onLeftClickEntity(stack, player, entity);
        }
    }

    public ITextComponent func_200295_i(ItemStack stack) {
        return new TranslationTextComponent("item.pixelmon.trainer_editor");
    }

    /**
     * Holding this item in the func_184614_ca stack is enough; otherwise the player-list check
     * decides, and a refusal also sends the needop chat key.
     */
    public static boolean checkPermission(PlayerEntity player) {
        if (player.func_184614_ca().func_77973_b() instanceof ItemCustomNPCEditor) {
            return true;
        } else if (!player.func_184102_h().func_184103_al().func_152596_g(player.func_146103_bH())) {
            ChatHandler.sendChat(player, "pixelmon.general.needop");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns true for every stack.
     */
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
