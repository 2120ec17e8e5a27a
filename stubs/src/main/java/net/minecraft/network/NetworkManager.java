// Stand-in for Minecraft 1.16.5's NetworkManager: a connection.
package net.minecraft.network;

public class NetworkManager {
}
