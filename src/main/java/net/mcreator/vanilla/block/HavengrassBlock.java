/*
 * Registers havengrass, a plain Block with its item in HavenDimensionItemGroup's tab. It extends
 * Block directly, so it adds no behaviour of its own beyond what Block provides. Breaking it
 * returns super's drops unless that list is empty, in which case it returns a single havengrass
 * item.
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
public class HavengrassBlock extends VanillaModElements.ModElement {
	@ObjectHolder("vanilla:havengrass")
	public static final Block block = null;
	public HavengrassBlock(VanillaModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier must run after blocks are registered, since it dereferences block for
		// its registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HavenDimensionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("havengrass");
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
