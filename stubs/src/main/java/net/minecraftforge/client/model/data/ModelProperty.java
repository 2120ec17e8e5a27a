// Stand-in for Forge 36's ModelProperty: a key into model data.
package net.minecraftforge.client.model.data;

public class ModelProperty<T> {
}
