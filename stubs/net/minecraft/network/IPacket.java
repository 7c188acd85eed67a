// Stand-in for Minecraft's IPacket, not the real game: no networking.
package net.minecraft.network;

public interface IPacket<T> {
}
