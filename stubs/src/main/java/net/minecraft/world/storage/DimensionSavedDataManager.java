// Stand-in for Minecraft's DimensionSavedDataManager: its files are NBT by data name; save() writes the dirty data.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
    public final Map<String, CompoundNBT> files;
    private final Map<String, WorldSavedData> loaded = new HashMap<>();

    public DimensionSavedDataManager(Map<String, CompoundNBT> files) { this.files = files; }

    @SuppressWarnings("unchecked")
    public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
        return (T) loaded.computeIfAbsent(name, key -> {
            T data = factory.get();
            if (files.containsKey(key)) data.func_76184_a(files.get(key).func_74775_l("data"));
            return data;
        });
    }

    public void save() {
        loaded.forEach((name, data) -> {
            if (data.dirty) {
                CompoundNBT file = new CompoundNBT();
                file.func_218657_a("data", data.func_189551_b(new CompoundNBT()));
                files.put(name, file);
                data.dirty = false;
            }
        });
    }
}
