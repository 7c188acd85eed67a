// Stand-in for Minecraft's DoubleBlockHalf, not the real game.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
