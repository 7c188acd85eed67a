/*
 * Checks the diamond apple as food by eating it to completion once, with the hunger bar set so its
 * effect can be read directly.
 */
package net.mcreator.vanilla.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import standin.Launcher;

class DiamondAppleTest {
	@Test
	void eatingAnAppleFeedsThePlayerAndUsesIt() throws Exception {
		Launcher.load();
		World world = new World(DimensionType.field_223227_a_, false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		FoodStats food = player.func_71024_bL();
		// Food 10 and saturation 0 make the gains plain: food 14 afterwards means the apple gives
		// 4, and all 2.4 saturation comes from this one apple.
		food.func_75114_a(10);
		food.func_75119_b(0);
		ItemStack apples = new ItemStack(DiamondAppleItem.item, 2);
		player.func_184611_a(Hand.MAIN_HAND, apples);
		assertEquals(20, DiamondAppleItem.item.func_77626_a(apples));
		assertSame(UseAction.EAT, DiamondAppleItem.item.func_77661_b(apples));
		// Called directly, so the 20-tick use is skipped and only the finishing step runs.
		DiamondAppleItem.item.func_77654_b(apples, world, player);
		assertEquals(14, food.func_75116_a());
		assertEquals(2.4f, food.func_75115_e(), 1e-6);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}
}
