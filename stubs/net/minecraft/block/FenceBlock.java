// Stand-in for Minecraft's FenceBlock, not the real game.
package net.minecraft.block;

public class FenceBlock extends Block {
	/**
	 * No side-connection or waterlogged properties are declared, unlike Minecraft.
	 */
	public FenceBlock(Properties properties) {
		super(properties);
	}
}
