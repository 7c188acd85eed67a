/*
 * Contributes one block and its item to the mod's shared element lists: a pickaxe-harvested block
 * at harvest level 1 that drops itself when its normal drops come back empty. initElements only
 * queues suppliers, so nothing is built until they run. The item supplier relies on the static
 * holder already being filled by the time it runs.
 */
package net.mcreator.vanilla.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanilla.VanillaModElements;
import net.mcreator.vanilla.itemgroup.VannilaplusItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VanillaModElements.ModElement.Tag
public class CateriumBlockBlock extends VanillaModElements.ModElement {
	@ObjectHolder("vanilla:caterium_block")
	public static final Block block = null;
	public CateriumBlockBlock(VanillaModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block only when the supplier runs, so the block must already be registered and
		// injected, or getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VannilaplusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("caterium_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when super gives an empty list, and then always yields exactly one item
			// of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
