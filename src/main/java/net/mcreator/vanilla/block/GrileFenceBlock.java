/*
 * Registers a fence block and its item, with a custom rule for which neighbours the fence joins
 * and a drop rule that falls back to the block itself. The connection method combines a solid-side
 * check with two neighbour tests. One test matches fences of the same material, and the other
 * matches gates that pass FenceGateBlock.func_220253_a for the given direction. The method returns
 * true if any of the three holds.
 */
package net.mcreator.vanilla.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanilla.VanillaModElements;
import net.mcreator.vanilla.itemgroup.VannilaplusItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ObjectHolder;

@VanillaModElements.ModElement.Tag
public class GrileFenceBlock extends VanillaModElements.ModElement {
	@ObjectHolder("vanilla:grile_fence")
	public static final Block block = null;
	public GrileFenceBlock(VanillaModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VannilaplusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("grile_fence");
		}

		public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
			// This local block shadows the static holder field for the rest of the method.
			Block block = state.func_177230_c();
			// Fences count as sameMaterialFence only when their material equals this one. A fence of
			// another material can connect only through the first clause.
			boolean sameMaterialFence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean parallelGate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
			// && binds before ||, so this reads (not excluded && isSideSolid) || sameMaterialFence ||
			// parallelGate. A matching fence or gate connects even when isSideSolid is false.
			return !func_220073_a(state.func_177230_c()) && isSideSolid || sameMaterialFence || parallelGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: when super yields an empty list, breaking the fence gives exactly one fence
			// item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
