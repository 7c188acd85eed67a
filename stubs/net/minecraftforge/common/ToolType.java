// Stand-in for Forge's ToolType, not the real game.
package net.minecraftforge.common;

/**
 * Only PICKAXE exists and it carries no name, unlike Forge.
 */
public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
