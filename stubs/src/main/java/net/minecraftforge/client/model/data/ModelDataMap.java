// Stand-in for Forge's ModelDataMap: model data by property.
package net.minecraftforge.client.model.data;

import java.util.HashMap;
import java.util.Map;

public class ModelDataMap implements IModelData {
    private final Map<ModelProperty<?>, Object> data = new HashMap<>();

    @Override
    public boolean hasProperty(ModelProperty<?> property) { return data.containsKey(property); }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getData(ModelProperty<T> property) { return (T) data.get(property); }

    public static class Builder {
        private final ModelDataMap map = new ModelDataMap();

        public <T> Builder withInitial(ModelProperty<T> property, T value) {
            map.data.put(property, value);
            return this;
        }

        /**
         * Returns the builder's own map, so later withInitial calls change it; Forge builds a
         * fresh copy.
         */
        public ModelDataMap build() { return map; }
    }
}
