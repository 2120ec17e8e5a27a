/*
 * On the server, finds the nearest structure registered as pixelmon:gyms from the player's
 * position and reports it in chat with its x/z coordinates and a distance. The use handler looks
 * up the structure and asks the server world to search with 100 around the player's position. A
 * found position goes to showLocateResult, which builds the message from the supplied translation
 * key and returns the distance it printed.
 */
package com.teldalin.pokehaancraftadditions.item;

import com.teldalin.pokehaancraftadditions.PokehaanCraftAdditions;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.TextComponentUtils;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemGymFinder extends Item {

    public ItemGymFinder() {
        super(new Properties().func_200916_a(PokehaanCraftAdditions.TABS));
        setRegistryName("pokehaancraftadd", "gym_finder");
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World level, PlayerEntity player, Hand hand) {
        // A client world, a missing registry entry and an empty search all skip the message but
        // still return SUCCESS.
        if (level instanceof ServerWorld) {
            ServerWorld serverlevel = (ServerWorld) level;
            Structure gymStructure = ForgeRegistries.STRUCTURE_FEATURES.getValue(new ResourceLocation("pixelmon:gyms"));
            if (gymStructure != null) {
                BlockPos blockpos = serverlevel.func_241117_a_(gymStructure, player.func_233580_cy_(), 100, false);
                // No gym found within the search radius
                if (blockpos != null) {
                    showLocateResult(player, gymStructure.func_143025_a(), player.func_233580_cy_(), blockpos, "commands.locate.success");
                }
            }
        }
        return new ActionResult<>(ActionResultType.SUCCESS, player.func_184586_b(hand));
    }
    
    public static int showLocateResult(PlayerEntity player, String structureName, BlockPos from, BlockPos to, String translationKey) {
        // The distance uses only the x and z values of both positions. For from (0, 0) and to (30,
        // 40), dist feeds 900 + 1600 = 2500 to func_76129_c, and func_76141_d turns the result
        // into the int shown.
        int distance = MathHelper.func_76141_d(dist(from.func_177958_n(), from.func_177952_p(), to.func_177958_n(), to.func_177952_p()));
        // The middle slot of the coordinates text is filled with "~", so only x and z are printed.
        IFormattableTextComponent coordinates = TextComponentUtils.func_240647_a_(new TranslationTextComponent("chat.coordinates", to.func_177958_n(), "~", to.func_177952_p()));
        player.func_145747_a(new TranslationTextComponent(translationKey, structureName, coordinates, distance), Util.field_240973_b_);
        return distance;
     }
    
    private static float dist(int x1, int z1, int x2, int z2) {
        // dx and dz are squared as ints and cast to float only afterwards.
        int dx = x2 - x1;
        int dz = z2 - z1;
        return MathHelper.func_76129_c((float)(dx * dx + dz * dz));
     }
}
