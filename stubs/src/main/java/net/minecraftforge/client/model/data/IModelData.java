// Stand-in for Forge's IModelData.
package net.minecraftforge.client.model.data;

public interface IModelData {
    boolean hasProperty(ModelProperty<?> property);

    <T> T getData(ModelProperty<T> property);
}
