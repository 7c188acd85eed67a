// Stand-in for Minecraft's TrapDoorBlock, not the real game.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	protected TrapDoorBlock(Properties properties) {
		// No default state properties are set, unlike Minecraft.
		super(properties);
	}
}
