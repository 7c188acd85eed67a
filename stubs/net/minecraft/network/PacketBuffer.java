// Stand-in for Minecraft's PacketBuffer, not the real game: no networking.
package net.minecraft.network;

public class PacketBuffer {
}
