// Stand-in for Minecraft's NetworkManager: a connection.
package net.minecraft.network;

public class NetworkManager {
}
