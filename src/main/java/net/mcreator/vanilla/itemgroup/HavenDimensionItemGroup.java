/*
 * Creates the Haven Dimension creative tab during element initialization at sortid 2, ahead of
 * Guns. Its client-only icon is one HavenItem, read from the holder when the icon is built rather
 * than when the tab is made.
 */
package net.mcreator.vanilla.itemgroup;

import net.mcreator.vanilla.VanillaModElements;
import net.mcreator.vanilla.item.HavenItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VanillaModElements.ModElement.Tag
public class HavenDimensionItemGroup extends VanillaModElements.ModElement {
	public HavenDimensionItemGroup(VanillaModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhaven_dimension") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HavenItem.item, 1);
			}
		};
	}
	public static ItemGroup tab;
}
