/*
 * Checks block behaviour against the loaded game: what each block drops, the caterium block's
 * harvest rules, and the door, gate and trapdoor flags. It also checks slab drop counts and which
 * neighbours the fence joins. assertDrops runs a block's drop method for one state and expects
 * exactly one stack with the block's own id and the given count.
 */
package net.mcreator.vanilla.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import standin.Launcher;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static void assertDrops(int count, BlockState state) {
		// A new overworld World each call, so drops never depend on an earlier test.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(new World(DimensionType.field_223227_a_, false)));
		assertEquals(1, drops.size());
		assertEquals(state.func_177230_c().getRegistryName(), drops.get(0).func_77973_b().getRegistryName());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void blocksDropOneOfThemselves() {
		// The door and slab are checked in their own tests below, since their drops depend on
		// state.
		for (Block block : new Block[] {CateriumBlockBlock.block, GrileFenceBlock.block, GrileGateBlock.block, GrileStairsBlock.block, GrileTrapdoorBlock.block, HavenLogBlock.block,
				HavenTreeLeavesBlock.block, HavengrassBlock.block})
			assertDrops(1, block.func_176223_P());
		BlockState caterium = CateriumBlockBlock.block.func_176223_P();
		assertSame(Material.field_151573_f, caterium.func_185904_a());
		// Mining it needs a pickaxe of at least level 1.
		assertSame(ToolType.PICKAXE, CateriumBlockBlock.block.getHarvestTool(caterium));
		assertEquals(1, CateriumBlockBlock.block.getHarvestLevel(caterium));
	}

	@Test
	void doorDropsFromItsLowerHalfOnly() {
		BlockState lower = GrileDoorBlock.block.func_176223_P();
		assertDrops(1, lower);
		BlockState upper = lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		// The upper half gives no drops even with no loot context, so only the lower half yields
		// the door.
		assertTrue(GrileDoorBlock.block.func_220076_a(upper, null).isEmpty());
		for (Block block : new Block[] {GrileDoorBlock.block, GrileGateBlock.block, GrileTrapdoorBlock.block}) {
			assertSame(BlockRenderLayer.CUTOUT, block.func_180664_k());
			// Both flags are the opposite of the Block class's defaults, so all three blocks
			// override them. They are asked with null world and position, so they must answer
			// without either.
			assertFalse(block.func_220081_d(block.func_176223_P(), null, null));
			assertTrue(block.func_200123_i(block.func_176223_P(), null, null));
		}
	}

	@Test
	void doubleSlabDropsTwoSlabs() {
		BlockState bottom = GrileSlabBlock.block.func_176223_P();
		assertDrops(1, bottom);
		// Only the slab type changes between the two calls, and the count follows it: bottom gives
		// 1, double gives 2.
		assertDrops(2, bottom.func_206870_a(GrileSlabBlock.CustomBlock.field_196505_a, SlabType.DOUBLE));
	}

	@Test
	void fenceConnectsToFencesAndCrossingGatesWhateverDirectionInSays() {
		GrileFenceBlock.CustomBlock fence = (GrileFenceBlock.CustomBlock) GrileFenceBlock.block;
		BlockState gate = GrileGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		// A gate facing north lies across an east-west fence line, so it joins from the east but
		// not from the north.
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		// A caterium block joins only when the boolean argument is true.
		assertFalse(fence.func_220111_a(CateriumBlockBlock.block.func_176223_P(), false, Direction.EAST));
		assertTrue(fence.func_220111_a(CateriumBlockBlock.block.func_176223_P(), true, Direction.EAST));
	}
}
