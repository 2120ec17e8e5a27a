// Stand-in for Minecraft's StateContainer: the properties a block's states have.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer<O, S> {
    private final S baseState;

    public StateContainer(S baseState) { this.baseState = baseState; }
    public S func_177621_b() { return baseState; }

    public static class Builder<O, S> {
        public final List<DirectionProperty> properties = new ArrayList<>();

        /**
         * Adds without the name checks Minecraft's builder makes on each property.
         */
        public Builder<O, S> func_206894_a(DirectionProperty... added) {
            properties.addAll(Arrays.asList(added));
            return this;
        }
    }
}
