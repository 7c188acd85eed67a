// Stand-in for Forge's FMLPlayMessages, not the real game: no networking.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Ignores the entity; Forge copies its spawn data.
		 */
		SpawnEntity(Entity entity) {
		}
	}
}
