/*
 * Server-side party healer with its own cooldown, read from
 * ConfigLoader.CONFIG.upgradedHealerCooldown. Its last-use time is read and written through the
 * saved data's upgraded-healer get and save methods, separate from the ones ItemHealer uses. Apart
 * from the cooldown and storage, the flow matches ItemHealer, and it reuses the same
 * pokehaancraftadd.healer.healed and pokehaancraftadd.healer.cooldown messages. Its func_77636_d
 * override returns true for every stack.
 */
package com.teldalin.pokehaancraftadditions.item;

import com.teldalin.pokehaancraftadditions.PokehaanCraftAdditions;
import com.teldalin.pokehaancraftadditions.config.ConfigLoader;
import com.teldalin.pokehaancraftadditions.world.PokehaanCraftAdditionsWorldSavedData;
import com.pixelmonmod.pixelmon.api.storage.PlayerPartyStorage;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemUpgradedHealer extends Item {

    public ItemUpgradedHealer() {
        super(new Item.Properties().func_200916_a(PokehaanCraftAdditions.TABS));
        this.setRegistryName("pokehaancraftadd", "upgraded_healer");
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        // Returns PASS when field_72995_K is true, so the ServerPlayerEntity cast below is only
        // reached after this check.
        if (world.field_72995_K) return new ActionResult<>(ActionResultType.PASS, itemstack);
        PokehaanCraftAdditionsWorldSavedData savedData = PokehaanCraftAdditionsWorldSavedData.get(world);
        long currentTime = world.func_82737_E();
        long lastUsed = savedData.getUpgradedHealerLastUsed(player.func_110124_au());
        if (this.canUse(currentTime, lastUsed)) {
            // The time is saved first, and the party is healed only after the healed message is
            // sent.
            savedData.saveUpgradedHealerLastUsed(player.func_110124_au(), currentTime);
            player.func_145747_a(new TranslationTextComponent("pokehaancraftadd.healer.healed"), player.func_110124_au());
            PlayerPartyStorage party = StorageProxy.getParty((ServerPlayerEntity) player);
            party.heal();
            return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
        } else {
            player.func_145747_a(new TranslationTextComponent("pokehaancraftadd.healer.cooldown", this.getRemaining(currentTime, lastUsed)), player.func_110124_au());
            return new ActionResult<>(ActionResultType.FAIL, itemstack);
        }
    }
    
    public boolean canUse(long currentTime, long lastUsed) {
        // A stored 0 means never used. With cooldown 600 and last use 50, use is allowed at 650
        // and after.
        return lastUsed == 0L || currentTime - lastUsed >= ConfigLoader.CONFIG.upgradedHealerCooldown;
    }
    
    public long getRemaining(long currentTime, long lastUsed) {
        // With cooldown 600, last 50 and now 250 this gives (600-200)/20 = 20, with integer
        // truncation.
        return (ConfigLoader.CONFIG.upgradedHealerCooldown - (currentTime - lastUsed)) / 20;
    }
    
    @Override
    public boolean func_77636_d(ItemStack stack) { return true; }
}
