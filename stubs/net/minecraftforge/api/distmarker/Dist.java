// Stand-in for Forge's Dist, not the real game.
package net.minecraftforge.api.distmarker;

/**
 * Only CLIENT exists; Forge also has DEDICATED_SERVER.
 */
public enum Dist {
	CLIENT
}
