/*
 * Registers the assault bullet as a plain item in the Guns tab. The tab is read when the supplier
 * runs at registration, and the ObjectHolder field stays null until the host fills it with the
 * registered instance.
 */
package net.mcreator.vanilla.item;

import net.mcreator.vanilla.VanillaModElements;
import net.mcreator.vanilla.itemgroup.GunsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The assault rifle's ammo: a plain item, one used per shot.
 */
@VanillaModElements.ModElement.Tag
public class AssaultBulletItem extends VanillaModElements.ModElement {
	@ObjectHolder("vanilla:assault_bullet")
	public static final Item item = null;
	public AssaultBulletItem(VanillaModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GunsItemGroup.tab)).setRegistryName("assault_bullet"));
	}
}
