// Stand-in for Minecraft's SoundCategory, not the real game.
package net.minecraft.util;

/**
 * Only PLAYERS is defined; Minecraft's enum has ten categories.
 */
public enum SoundCategory {
	PLAYERS
}
