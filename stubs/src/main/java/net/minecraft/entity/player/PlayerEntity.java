// Stand-in for Minecraft's PlayerEntity: inventory, open menu, sneaking, creative mode and the messages it got.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final PlayerContainer field_71069_bz = new PlayerContainer();
    public Container field_71070_bA = field_71069_bz;
    public final List<ITextComponent> messages = new ArrayList<>();
    public boolean sneaking;
    public boolean creative;
    private final GameProfile profile;

    public PlayerEntity(World world, GameProfile profile) {
        super(null, world);
        this.profile = profile;
        this.uuid = profile.getId();
    }

    public GameProfile func_146103_bH() { return profile; }
    public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? func_184614_ca() : field_71071_by.field_184439_c.get(0); }
    public ItemStack func_184614_ca() { return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c); }
    public boolean func_225608_bj_() { return sneaking; }
    public boolean func_184812_l_() { return creative; }
    /**
     * Here both kinds of message only land in messages, ignoring sender and actionBar; Minecraft's
     * server player sends them as chat packets.
     */
    public void func_145747_a(ITextComponent message, UUID sender) { messages.add(message); }
    public void func_146105_b(ITextComponent message, boolean actionBar) { messages.add(message); }
}
