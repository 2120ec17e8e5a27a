// Stand-in for Minecraft's DirectionProperty: a named property over some directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty {
    public final String name;
    public final List<Direction> allowed;

    public DirectionProperty(String name, Direction... allowed) {
        this.name = name;
        this.allowed = Arrays.asList(allowed);
    }
}
