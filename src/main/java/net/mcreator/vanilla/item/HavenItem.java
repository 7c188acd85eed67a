/*
 * Item that, on use against a block, can spawn a Haven dimension portal. It takes a position
 * derived from the clicked block and face, and asks the player through func_175151_a whether that
 * use is allowed. Only when func_175623_d holds for that position does it call
 * HavenDimension.portal.portalSpawn. In every allowed case it wears the stack by one.
 */
package net.mcreator.vanilla.item;

import net.mcreator.vanilla.itemgroup.HavenDimensionItemGroup;
import net.mcreator.vanilla.world.dimension.HavenDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class HavenItem extends Item {
	@ObjectHolder("vanilla:haven")
	public static final Item item = null;
	public HavenItem() {
		// Properties set the HavenDimensionItemGroup tab and pass 64 to func_200918_c. No registry
		// name is set in this constructor.
		super(new Item.Properties().func_200916_a(HavenDimensionItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The same face from func_196000_l is used both to derive pos and in the permission check
		// below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A refused check returns FAIL before anything is spawned or worn.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				HavenDimension.portal.portalSpawn(world, pos);
			}
			// Wear happens even when no portal spawned because the world check failed. The
			// callback passes the context's hand to func_213334_d.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
