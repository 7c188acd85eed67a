// Stand-in for Minecraft's EnumProperty, not the real game.
package net.minecraft.state;

/**
 * Equal only to itself; Minecraft also compares name and allowed values.
 */
public class EnumProperty<T extends Enum<T>> {
	private final String name;

	public EnumProperty(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
