// Stand-in for Minecraft's Entity: id, UUID, position, rotation and the world it is in.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    private static int nextId;
    private final int id = ++nextId;
    protected UUID uuid = UUID.randomUUID();
    public World field_70170_p;
    public float field_70177_z;
    public float field_70759_as;
    private double x;
    private double y;
    private double z;

    /**
     * Type ignored here; Minecraft's Entity stores it.
     */
    public Entity(EntityType<?> type, World world) { this.field_70170_p = world; }
    public UUID func_110124_au() { return uuid; }
    public int func_145782_y() { return id; }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }
    /**
     * Leaves the world list at once; Minecraft just flags it removed.
     */
    public void func_70106_y() { field_70170_p.entities.remove(this); }
    public MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }
}
