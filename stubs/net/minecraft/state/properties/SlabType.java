// Stand-in for Minecraft's SlabType, not the real game.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
