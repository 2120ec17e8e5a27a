// Stand-in for Minecraft 1.16.5's DirectionProperty: a named property over some directions.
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
