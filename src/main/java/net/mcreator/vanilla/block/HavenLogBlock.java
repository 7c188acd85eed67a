/*
 * Registers a plain block and its item in HavenDimensionItemGroup's tab. CustomBlock extends Block
 * directly and adds no state properties of its own, so each placed instance has a single state.
 * Its drops come from super, or one log if super returns none.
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
public class HavenLogBlock extends VanillaModElements.ModElement {
	@ObjectHolder("vanilla:haven_log")
	public static final Block block = null;
	public HavenLogBlock(VanillaModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the block supplier has been registered; the item reuses the block's
		// registry name, haven_log.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HavenDimensionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0));
			setRegistryName("haven_log");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
