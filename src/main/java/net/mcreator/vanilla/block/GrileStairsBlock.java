/*
 * Registers a stairs block and its item, with drops that default to one stairs item when the
 * inherited list is empty.
 */
package net.mcreator.vanilla.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanilla.VanillaModElements;
import net.mcreator.vanilla.itemgroup.VannilaplusItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@VanillaModElements.ModElement.Tag
public class GrileStairsBlock extends VanillaModElements.ModElement {
	@ObjectHolder("vanilla:grile_stairs")
	public static final Block block = null;
	public GrileStairsBlock(VanillaModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VannilaplusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state first. Here it is the func_176223_P state of a
			// separate Block built from only a Material, created anew on each construction and
			// never registered here. The second, longer Properties chain configures the stairs
			// themselves.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("grile_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One stairs item, regardless of the state's facing or shape.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
