/*
 * Checks the Haven item placing a portal, and the portal moving a player from the overworld to
 * Haven and back. Each test builds its own worlds. playerIn adds the player and stands it at the
 * centre of ABOVE, the block over STONE.
 */
package net.mcreator.vanilla.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.vanilla.item.HavenItem;
import net.mcreator.vanilla.world.dimension.HavenDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import standin.Launcher;

class HavenTest {
	static final BlockPos STONE = new BlockPos(0, 64, 0), ABOVE = new BlockPos(0, 65, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static ServerPlayerEntity playerIn(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		player.func_70107_b(0.5, 65, 0.5);
		return player;
	}

	@Test
	void havenItemOpensAPortalBesideTheClickedFace() {
		World world = new World(DimensionType.field_223227_a_, false);
		BlockState stone = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		world.func_180501_a(STONE, stone, 3);
		ServerPlayerEntity player = playerIn(world);
		ItemStack haven = new ItemStack(HavenItem.item, 1);
		player.func_184611_a(Hand.MAIN_HAND, haven);
		// With the edit ability off the click fails, nothing is placed and the item takes no wear.
		player.field_71075_bZ.field_75099_e = false;
		assertSame(ActionResultType.FAIL, HavenItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, STONE, Direction.UP)));
		assertTrue(world.func_175623_d(ABOVE));
		assertEquals(0, haven.func_77952_i());
		player.field_71075_bZ.field_75099_e = true;
		assertSame(ActionResultType.SUCCESS, HavenItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, STONE, Direction.UP)));
		// The portal goes in the block beside the clicked face, here the air above the stone, and
		// the item takes one wear.
		assertSame(HavenDimension.portal, world.func_180495_p(ABOVE).func_177230_c());
		assertEquals(1, haven.func_77952_i());
		// The position beside the face below the stone is the stone itself: no portal, one more use.
		assertSame(ActionResultType.SUCCESS, HavenItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP)));
		// The stone stays, yet the use still counts and wear reaches 2.
		assertSame(stone, world.func_180495_p(STONE));
		assertEquals(2, haven.func_77952_i());
	}

	@Test
	void portalTakesAnEntityToHavenAndBack() {
		World overworld = new World(DimensionType.field_223227_a_, false);
		// The portal fills the block the player stands in, so one player tick touches it.
		HavenDimension.portal.portalSpawn(overworld, ABOVE);
		ServerPlayerEntity player = playerIn(overworld);
		player.func_70071_h_();
		// The test finds the Haven world through the player's own world field.
		World haven = player.field_70170_p;
		assertSame(HavenDimension.type, haven.func_201675_m().func_186058_p());
		assertTrue(haven.entities.contains(player) && !overworld.entities.contains(player));
		HavenDimension.portal.portalSpawn(haven, ABOVE);
		player.func_70071_h_();
		// Going back lands in the same overworld object the test built.
		assertSame(overworld, player.field_70170_p);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
	}
}
