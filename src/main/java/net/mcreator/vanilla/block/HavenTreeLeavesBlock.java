/*
 * Registers a plain block under haven_tree_leaves together with its item in
 * HavenDimensionItemGroup's tab. It extends Block directly rather than any leaves class, so only
 * Block's own behaviour applies besides the drop override. Breaking it drops its loot or, if there
 * is none, one of itself.
 */
package net.mcreator.vanilla.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanilla.VanillaModElements;
import net.mcreator.vanilla.itemgroup.HavenDimensionItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@VanillaModElements.ModElement.Tag
public class HavenTreeLeavesBlock extends VanillaModElements.ModElement {
	@ObjectHolder("vanilla:haven_tree_leaves")
	public static final Block block = null;
	public HavenTreeLeavesBlock(VanillaModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HavenDimensionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("haven_tree_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One item of this block, returned after any break for which super answers with an
			// empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
