// Stand-in for Minecraft's LootContext, not the real game: no loot tables.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		/**
		 * Ignores the world, unlike Minecraft, which stores it.
		 */
		public Builder(World world) {
		}
	}
}
