/*
 * Registers a slab block and its item. The inherited drops take priority. Only when they are empty
 * does the fallback apply, and it counts the slab's layers so that a doubled slab returns both
 * halves.
 */
package net.mcreator.vanilla.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanilla.VanillaModElements;
import net.mcreator.vanilla.itemgroup.VannilaplusItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@VanillaModElements.ModElement.Tag
public class GrileSlabBlock extends VanillaModElements.ModElement {
	@ObjectHolder("vanilla:grile_slab")
	public static final Block block = null;
	public GrileSlabBlock(VanillaModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VannilaplusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("grile_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count is read from the slab-type property: a DOUBLE state gives 2 and any other
			// type gives 1. For example, breaking a full double slab whose inherited drops are
			// empty yields one stack of two.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
