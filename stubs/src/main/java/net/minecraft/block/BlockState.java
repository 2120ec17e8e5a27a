// Stand-in for Minecraft's BlockState: a block and the values of its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;

public class BlockState {
    private final Block block;
    /**
     * Only direction properties can be held here, while Minecraft's state takes any property type.
     */
    private final Map<DirectionProperty, Direction> values = new HashMap<>();

    BlockState(Block block, List<DirectionProperty> properties) {
        this.block = block;
        for (DirectionProperty property : properties) values.put(property, property.allowed.get(0));
    }

    private BlockState(BlockState from) {
        this.block = from.block;
        values.putAll(from.values);
    }

    public Block func_177230_c() { return block; }

    public Direction func_177229_b(DirectionProperty property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + block.getRegistryName());
        return values.get(property);
    }

    public BlockState func_206870_a(DirectionProperty property, Direction value) {
        if (!values.containsKey(property) || !property.allowed.contains(value)) throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value);
        BlockState state = new BlockState(this);
        state.values.put(property, value);
        return state;
    }

    public BlockState func_185907_a(Rotation rotation) { return block.func_185499_a(this, rotation); }
    /**
     * The seed is the position's hash code, while Minecraft mixes the coordinates into its own
     * position random.
     */
    public long func_209533_a(BlockPos pos) { return pos.hashCode(); }
}
