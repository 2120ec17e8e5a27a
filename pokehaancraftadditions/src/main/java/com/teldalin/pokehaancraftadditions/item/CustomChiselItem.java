package com.teldalin.pokehaancraftadditions.item;

import com.teldalin.pokehaancraftadditions.PokehaanCraftAdditions;
import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.config.PixelmonConfigProxy;
import com.pixelmonmod.pixelmon.api.events.StatueEvent;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;
import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.api.util.helpers.NetworkHelper;
import com.pixelmonmod.pixelmon.comm.ChatHandler;
import com.pixelmonmod.pixelmon.comm.packetHandlers.OpenScreenPacket;
import com.pixelmonmod.pixelmon.comm.packetHandlers.statueEditor.UpdateClientEditingStatuePacket;
import com.pixelmonmod.pixelmon.entities.pixelmon.StatueEntity;
import com.pixelmonmod.pixelmon.enums.EnumGuiScreen;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Places a Pixelmon statue on the top face of a block and opens the statue editor. Left-clicking a
 * statue with this item removes it.
 */
public class CustomChiselItem extends Item {

    public CustomChiselItem() {
        super(new Properties().func_200916_a(PokehaanCraftAdditions.TABS).func_200917_a(1));
        setRegistryName("chisel");
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        Direction side = context.func_196000_l();
        // Any face other than the top fails on both sides.
        if (side != Direction.UP)
        {
            return ActionResultType.FAIL;
        }
        else
        {
            World world;
            BlockPos pos;
            Vector3d hitVec;
            PlayerEntity player;
            // Leaves the block only on the server side with a permitted player
            permitted:
            {
                player = context.func_195999_j();
                world = context.func_195991_k();
                pos = context.func_195995_a();
                hitVec = context.func_221532_j();
                if (!world.field_72995_K)
                {
                    if (CustomChiselItem.checkPermission((ServerPlayerEntity) player))
                    {
                        break permitted;
                    }

                    return ActionResultType.FAIL;
                }

                // The client returns PASS and leaves statue creation to the server.
                return ActionResultType.PASS;
            }

            StatueEntity statue = new StatueEntity(world);
            // A random species is used only when both player checks hold; otherwise the species is
            // Bulbasaur.
            Species species = player.func_225608_bj_() && player.func_184812_l_() ? PixelmonSpecies.getRandomSpecies() : PixelmonSpecies.BULBASAUR.getValueUnsafe();
            statue.setPokemon(PokemonFactory.create(species));
            // The statue sits at the hit point horizontally, one block above the clicked block.
            statue.func_70107_b(hitVec.field_72450_a, pos.func_177956_o() + 1, hitVec.field_72449_c);
            StatueEvent.CreateStatue createStatueEvent = new StatueEvent.CreateStatue((ServerPlayerEntity) player, (ServerWorld) world, pos, statue);
            // A cancelled CreateStatue event fails the use, and no statue is spawned.
            if (Pixelmon.EVENT_BUS.post(createStatueEvent)) {
                return ActionResultType.FAIL;
            } else {
                // Listeners may replace the statue, so the event's statue is the one spawned.
                statue = createStatueEvent.getStatue();
                world.func_217376_c(statue);
                // The yaw is turned 180 degrees from the player's, so a player yaw of 90 gives the
                // statue 270.
                float yaw = player.field_70177_z + 180.0F;
                statue.field_70177_z = yaw;
                statue.field_70759_as = yaw;
                // The update packet goes out before the editor opens, and the screen refers to the
                // statue by func_145782_y().
                NetworkHelper.sendPacket(new UpdateClientEditingStatuePacket(statue.func_110124_au()), (ServerPlayerEntity) player);
                OpenScreenPacket.open(player, EnumGuiScreen.StatueEditor, new int[]{statue.func_145782_y()});
                return ActionResultType.SUCCESS;
            }
        }
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        // The statue is removed only on the server and only when no listener cancels
        // DestroyStatue. super is called either way.
        if (entity instanceof StatueEntity && !player.field_70170_p.field_72995_K && !Pixelmon.EVENT_BUS.post(new StatueEvent.DestroyStatue((ServerPlayerEntity) player, (StatueEntity) entity))) {
            entity.func_70106_y();
        }

        return super.onLeftClickEntity(stack, player, entity);
    }
    
    @Override
    public ITextComponent func_200295_i(ItemStack stack) {
        return new TranslationTextComponent("item.pokehaancraftadd.chisel");
    }
    
    @Override
    public boolean func_77636_d(ItemStack stack) { return true; }

    /**
     * The result depends only on the Pixelmon config flag, not on the player. A refusal also sends
     * a chat message.
     */
    public static boolean checkPermission(ServerPlayerEntity editingPlayer) {
        if (PixelmonConfigProxy.getGeneral().isAllowChisels()) {
            return true;
        } else {
            ChatHandler.sendChat(editingPlayer, "gui.chisel.notallowedserver");
            return false;
        }
    }
}
