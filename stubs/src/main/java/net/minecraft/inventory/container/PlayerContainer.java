// Stand-in for Minecraft's PlayerContainer: the player's own inventory menu.
package net.minecraft.inventory.container;

public class PlayerContainer extends Container {
}
