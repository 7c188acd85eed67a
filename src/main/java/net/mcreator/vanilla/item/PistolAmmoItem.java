/*
 * Registers the pistol ammo as a plain item in the Guns tab under vanilla:pistol_ammo. The static
 * item field is null until the host fills the holder after items are registered.
 */
package net.mcreator.vanilla.item;

import net.mcreator.vanilla.VanillaModElements;
import net.mcreator.vanilla.itemgroup.GunsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The pistol's ammo: a plain item, one used per shot.
 */
@VanillaModElements.ModElement.Tag
public class PistolAmmoItem extends VanillaModElements.ModElement {
	@ObjectHolder("vanilla:pistol_ammo")
	public static final Item item = null;
	public PistolAmmoItem(VanillaModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GunsItemGroup.tab)).setRegistryName("pistol_ammo"));
	}
}
