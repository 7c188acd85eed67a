// Stand-in for Minecraft's EquipmentSlotType, not the real game.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * Lacks the four armor slots, unlike Minecraft.
	 */
	MAINHAND, OFFHAND
}
