// Stand-in for Forge's ModelProperty: a key into model data.
package net.minecraftforge.client.model.data;

public class ModelProperty<T> {
}
