// Stand-in for Minecraft's StairsBlock, not the real game.
package net.minecraft.block;

public class StairsBlock extends Block {
	protected StairsBlock(BlockState state, Properties properties) {
		// The state is ignored; Minecraft keeps it as its model.
		super(properties);
	}
}
