// Stand-in for Minecraft's CompoundNBT: named tags, strings and longs.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
    private final Map<String, Object> tags = new HashMap<>();

    @Override
    public byte func_74732_a() { return 10; }
    public boolean func_74764_b(String key) { return tags.containsKey(key); }
    public void func_218657_a(String key, INBT value) { tags.put(key, value); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public void func_74772_a(String key, long value) { tags.put(key, value); }

    public String func_74779_i(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    public long func_74763_f(String key) {
        Object value = tags.get(key);
        // Only a value put as a long is read, while Minecraft reads any numeric tag.
        return value instanceof Long ? (Long) value : 0L;
    }

    public CompoundNBT func_74775_l(String key) {
        Object value = tags.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    public ListNBT func_150295_c(String key, int type) {
        Object value = tags.get(key);
        if (value instanceof ListNBT) {
            ListNBT list = (ListNBT) value;
            if (list.isEmpty() || list.get(0).func_74732_a() == type) return list;
        }
        return new ListNBT();
    }
}
