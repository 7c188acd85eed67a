// Stand-in for Minecraft's BlockRenderLayer, not the real game.
package net.minecraft.util;

public enum BlockRenderLayer {
	/**
	 * Lacks CUTOUT_MIPPED and TRANSLUCENT, unlike Minecraft.
	 */
	SOLID, CUTOUT
}
