// Stand-in for Minecraft's IItemProvider, not the real game.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
