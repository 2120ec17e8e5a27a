/*
 * Opens the player's Pixelmon PC screen when the item is used on the server. It fetches the
 * player's PCStorage and sends that PC's uuid to the player's client with
 * ClientChangeOpenPCPacket. Only then does it request the PC screen through OpenScreenPacket, so
 * the client gets the uuid before the open request.
 */
package com.teldalin.pokehaancraftadditions.item;

import com.teldalin.pokehaancraftadditions.PokehaanCraftAdditions;
import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.storage.PCStorage;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import com.pixelmonmod.pixelmon.comm.packetHandlers.OpenScreenPacket;
import com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage.newStorage.pc.ClientChangeOpenPCPacket;
import com.pixelmonmod.pixelmon.enums.EnumGuiScreen;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.PacketDistributor;

public class ItemLaptop extends Item {

    public ItemLaptop() {
        super(new Properties().func_200916_a(PokehaanCraftAdditions.TABS));
        setRegistryName(new ResourceLocation("pokehaancraftadd", "laptop"));
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Returns PASS when field_72995_K is true, so the casts to ServerPlayerEntity below only
        // run after this check.
        if (worldIn.field_72995_K) return new ActionResult<>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
        // Proceeds only when field_71070_bA is a PlayerContainer. Any other container type gives
        // FAIL without sending anything.
        if (playerIn.field_71070_bA instanceof PlayerContainer) {
            PCStorage pc = StorageProxy.getPCForPlayer((ServerPlayerEntity) playerIn);
            // PacketDistributor.PLAYER sends this packet to this one player only.
            Pixelmon.network.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) playerIn), new ClientChangeOpenPCPacket(pc.uuid));
            OpenScreenPacket.open(playerIn, EnumGuiScreen.PC);
            return new ActionResult<>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
        }
        return new ActionResult<>(ActionResultType.FAIL, playerIn.func_184586_b(handIn));
    }
}
