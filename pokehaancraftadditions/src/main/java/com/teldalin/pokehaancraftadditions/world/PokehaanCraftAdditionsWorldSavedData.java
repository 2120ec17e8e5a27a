/*
 * Stores, per player UUID, the last-used time of the healer, the upgraded healer and the enchanted
 * egg, each in its own map. get always loads this data from the overworld's saved-data storage
 * under one fixed name, so all dimensions share it. Loading reads a list of per-player compounds
 * into the maps; saving merges the three maps back into one compound per UUID. Each save method
 * marks the data dirty so the storage writes it out.
 */
package com.teldalin.pokehaancraftadditions.world;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.WorldSavedData;

public class PokehaanCraftAdditionsWorldSavedData extends WorldSavedData {

  /**
   * Storage key used both by the no-argument constructor and by the lookup in get; changing it
   * loses access to data saved under the old key.
   */
  private static final String DATA_NAME = "pokehaancraftadd_SAFE";

  /**
   * Values are whatever time the caller passes to the save methods; a missing entry reads as 0.
   */
  private final Map<UUID, Long> healerMap = new HashMap<>();
  private final Map<UUID, Long> upgradedHealerMap = new HashMap<>();
  private final Map<UUID, Long> enchantedEggMap = new HashMap<>();

  public PokehaanCraftAdditionsWorldSavedData() {
    super(DATA_NAME);
  }

  /**
   * Lets a caller pick the storage key; get uses the no-argument form instead.
   */
  public PokehaanCraftAdditionsWorldSavedData(String data_name) {
    super(data_name);
  }

  @Override
  public void func_76184_a(CompoundNBT nbt)
  {
    // A missing root tag comes back as an empty compound, so the heals check below fails and the
    // maps stay empty.
    final CompoundNBT pokehaancraftaddTag = nbt.func_74775_l("pokehaancraftadd");
    if (pokehaancraftaddTag.func_74764_b("heals")) {
      // Type 10 is the NBT compound tag, so the list is read as compounds.
      for (final INBT  nbtBase : pokehaancraftaddTag.func_150295_c("heals", 10)) {
          final CompoundNBT tag = (CompoundNBT)nbtBase;
          final UUID uuid = UUID.fromString(tag.func_74779_i("uuid"));
          // Each of the three keys is optional; a missing key leaves that player with no entry in
          // that map.
          if (tag.func_74764_b("healer")) healerMap.put(uuid, tag.func_74763_f("healer"));
          if (tag.func_74764_b("upgradedHealer")) upgradedHealerMap.put(uuid, tag.func_74763_f("upgradedHealer"));
          if (tag.func_74764_b("enchantedEgg")) enchantedEggMap.put(uuid, tag.func_74763_f("enchantedEgg"));
      }
    }
  }

  @Override
  public CompoundNBT func_189551_b(CompoundNBT compound)
  {
    final CompoundNBT pokehaancraftaddTag = new CompoundNBT();

    // Union of keys gives one record per player even when the player appears in only some maps.
    Set<UUID> uuidSet = new HashSet<>();
    uuidSet.addAll(healerMap.keySet());
    uuidSet.addAll(upgradedHealerMap.keySet());
    uuidSet.addAll(enchantedEggMap.keySet());

    final ListNBT healsTagList = new ListNBT();
    for (UUID key : uuidSet) {
      final CompoundNBT tag = new CompoundNBT();
      tag.func_74778_a("uuid", key.toString());
      // A player missing from a map is written as 0, for example healer 500, upgradedHealer 0,
      // enchantedEgg 0; on reload these zeros become real entries, but the getters would return 0
      // for them anyway.
      tag.func_74772_a("healer", healerMap.getOrDefault(key, 0L));
      tag.func_74772_a("upgradedHealer", upgradedHealerMap.getOrDefault(key, 0L));
      tag.func_74772_a("enchantedEgg", enchantedEggMap.getOrDefault(key, 0L));

      healsTagList.add(tag);
    }

    pokehaancraftaddTag.func_218657_a("heals", healsTagList);
    compound.func_218657_a("pokehaancraftadd", pokehaancraftaddTag);

    return compound;
  }

  public static PokehaanCraftAdditionsWorldSavedData get(final World worldIn)
  {
    if (!(worldIn instanceof ServerWorld))
    {
      // Client worlds have no saved-data storage of their own, so only a server world is accepted.
      throw new RuntimeException("Attempted to get the data from a client world. This is wrong.");
    }

    // Data is always stored in the overworld's storage
    final ServerWorld world = ((ServerWorld)worldIn).func_73046_m().func_241755_D_();
    final DimensionSavedDataManager storage = world.func_217481_x();
    // Returns the stored instance, creating one with the no-argument constructor if none exists
    // yet.
    return storage.func_215752_a(PokehaanCraftAdditionsWorldSavedData::new, DATA_NAME);
  }

  public long getUpgradedHealerLastUsed(UUID uuid) {
    // Returns 0 for a player who has never used it.
    return upgradedHealerMap.getOrDefault(uuid, 0L);
  }

  public void saveUpgradedHealerLastUsed(UUID uuid, long currentTime) {
    upgradedHealerMap.put(uuid, currentTime);
    // Marking dirty is what makes the new time reach disk; without it the change would stay in
    // memory only.
    this.func_76185_a();
  }

  public long getHealerLastUsed(UUID uuid) {
    return healerMap.getOrDefault(uuid, 0L);
  }

  public void saveHealerLastUsed(UUID uuid, long currentTime) {
    healerMap.put(uuid, currentTime);
    this.func_76185_a();
  }

  public long getEnchantedEggLastUsed(UUID uuid) {
    return enchantedEggMap.getOrDefault(uuid, 0L);
  }

  public void saveEnchantedEggLastUsed(UUID uuid, long currentTime) {
    enchantedEggMap.put(uuid, currentTime);
    this.func_76185_a();
  }
}
