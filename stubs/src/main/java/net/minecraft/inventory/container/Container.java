// Stand-in for Minecraft's Container: a menu a player has open.
package net.minecraft.inventory.container;

public class Container {
}
