// Stand-in for Minecraft 1.16.5's Container: a menu a player has open.
package net.minecraft.inventory.container;

public class Container {
}
