/*
 * Registers a food item in the VannilaplusItemGroup tab. initElements queues a supplier for
 * FoodItemCustom, whose properties pass 64 and a Food.Builder with 4 and 0.3f. The item reports
 * the EAT use action and a fixed 20 from func_77626_a.
 */
package net.mcreator.vanilla.item;

import net.mcreator.vanilla.VanillaModElements;
import net.mcreator.vanilla.itemgroup.VannilaplusItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@VanillaModElements.ModElement.Tag
public class DiamondAppleItem extends VanillaModElements.ModElement {
	@ObjectHolder("vanilla:diamond_apple")
	public static final Item item = null;
	public DiamondAppleItem(VanillaModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(VannilaplusItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d())
					);
			// Must match the "diamond_apple" path in the @ObjectHolder string above.
			setRegistryName("diamond_apple");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 20 for every stack, whatever its count or data.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
