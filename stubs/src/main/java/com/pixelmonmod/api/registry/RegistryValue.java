// Stand-in for Pixelmon's RegistryValue: a registered value.
package com.pixelmonmod.api.registry;

public class RegistryValue<T> {
    private final T value;

    public RegistryValue(T value) { this.value = value; }
    public T getValueUnsafe() { return value; }
}
