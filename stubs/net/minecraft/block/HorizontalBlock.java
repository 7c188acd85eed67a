// Stand-in for Minecraft's HorizontalBlock, not the real game.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	/**
	 * Allows UP and DOWN, unlike Minecraft's horizontal-only facing.
	 */
	public static final EnumProperty<Direction> field_185512_D = new EnumProperty<>("facing");

	protected HorizontalBlock(Properties properties) {
		super(properties);
	}
}
