/*
 * Creates the Guns creative tab during element initialization at sortid 3, and tab is null before
 * that. The client-only icon reads AssaultRifleItem.item each time it is built, so it has an item
 * once the rifle is registered.
 */
package net.mcreator.vanilla.itemgroup;

import net.mcreator.vanilla.VanillaModElements;
import net.mcreator.vanilla.item.AssaultRifleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VanillaModElements.ModElement.Tag
public class GunsItemGroup extends VanillaModElements.ModElement {
	public GunsItemGroup(VanillaModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabguns") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AssaultRifleItem.item, 1);
			}
		};
	}
	public static ItemGroup tab;
}
