// Stand-in for Forge's EmptyModelData.
package net.minecraftforge.client.model.data;

public class EmptyModelData {
    public static final IModelData INSTANCE = new ModelDataMap.Builder().build();
}
