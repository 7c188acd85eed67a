/*
 * Creates the tab that holds every mod item not placed in the Haven or Guns tabs, at sortid 1 so
 * it is made first. The client-only icon is a one-count stack of the caterium block, read from its
 * holder at icon time, which yields that block's item.
 */
package net.mcreator.vanilla.itemgroup;

import net.mcreator.vanilla.VanillaModElements;
import net.mcreator.vanilla.block.CateriumBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VanillaModElements.ModElement.Tag
public class VannilaplusItemGroup extends VanillaModElements.ModElement {
	public VannilaplusItemGroup(VanillaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvannilaplus") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CateriumBlockBlock.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
