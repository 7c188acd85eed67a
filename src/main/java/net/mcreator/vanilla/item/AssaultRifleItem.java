/*
 * Registers a gun item and its bullet entity type, and holds the code that fires the bullet.
 * initElements queues suppliers for both, and the client-only init gives the bullet class a sprite
 * renderer. When the player stops using the item, ItemRanged finds an AssaultBulletItem stack and
 * calls the first static shoot, which builds an ArrowCustomEntity along the player's look vector,
 * spawns it and plays a sound. The second shoot overload aims at a given target instead. Both
 * static fields are filled by @ObjectHolder from their registry names and stay null until that
 * injection has run; shoot needs arrow.
 */
package net.mcreator.vanilla.item;

import com.google.common.collect.Multimap;

import java.util.Random;

import net.mcreator.vanilla.VanillaModElements;
import net.mcreator.vanilla.itemgroup.GunsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VanillaModElements.ModElement.Tag
public class AssaultRifleItem extends VanillaModElements.ModElement {
	@ObjectHolder("vanilla:assault_rifle")
	public static final Item item = null;
	/**
	 * Raw EntityType read by shoot and by the packet constructor, so it must be injected before
	 * any bullet is created.
	 */
	@ObjectHolder("vanilla:entitybulletassault_rifle")
	public static final EntityType arrow = null;
	public AssaultRifleItem(VanillaModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// Only lambdas are queued here, so the item and entity type are built later, when each
		// supplier is called.
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new fills two roles: the regular (type, world) factory and the client
		// factory, which resolves to the (packet, world) constructor. The same string is given to
		// func_206830_a and used as the registry name, and it must equal the @ObjectHolder path on
		// arrow.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletassault_rifle").setRegistryName("entitybulletassault_rifle"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client side only: bullets are drawn as a flat sprite of the stack from func_184543_l,
		// using the client's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(GunsItemGroup.tab).func_200918_c(300));
			setRegistryName("assault_rifle");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Right-click only starts using the item in that hand and returns SUCCESS with the
			// held stack. No ammo is checked here; firing happens on release in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// For MAINHAND the superclass map gets +3 on field_111264_e and -2.4 on
			// field_188790_f, both ADDITION, keyed by the UUID fields inherited from Item. Every
			// other slot gets the superclass map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Does something only when field_72995_K is false and the user is a
			// ServerPlayerEntity. Other living entities that stop using the item fire nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// new ItemStack(...).func_77973_b() only yields the AssaultBulletItem item, so the
				// predicate is an identity match on the item.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(AssaultBulletItem.item, 1).func_77973_b());
				// Fallback when the result is the field_190927_a instance: scan field_70462_a in
				// slot order and take the first bullet stack. If none matches, stack stays
				// field_190927_a.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(AssaultBulletItem.item, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// With the field_75098_d ability flag set the gun fires even without ammo.
				// Otherwise a bullet stack is required.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2, damage 5, knockback 2. shoot doubles the power, so the launch speed
					// is 4. field_77697_d is the Random inherited from Item.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 5, 2);
					// Wears the gun by 1 per shot, and the callback passes the player's active
					// hand to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With field_75098_d set the bullet gets CREATIVE_ONLY pickup and no ammo is
					// taken.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the bullet item reports func_77984_f, the stack shrinks by one and
						// its damage resets to 0 only when func_96631_a returns true. Otherwise
						// one is shrunk directly. In both paths a stack that has become empty is
						// removed with func_184437_d.
						if (new ItemStack(AssaultBulletItem.item, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The _interface form strips only IRendersAsItem outside the client, so the entity class
	 * itself still loads on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The spawn packet is ignored and the type comes from the static arrow field, so arrow
		 * must be set before clients receive bullets.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses NetworkHooks' spawning packet, which is what lets the client build the entity
			// through the client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(AssaultBulletItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Also one AssaultBulletItem, the same stack that is shown as the sprite.
			return new ItemStack(AssaultBulletItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, lowers the hit entity's func_85035_bI count by one,
			// once per call.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// After each superclass tick, calls func_212360_k, then removes the bullet with
			// func_70106_y as soon as field_70254_i is true.
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along func_70040_Z of the shooter with speed power*2 and inaccuracy 0. Pitch is
	 * 1/(r*0.5+1)+power/2 with r in [0,1). For power 2 it lies in (1.667, 2.0], and r=0.5 gives
	 * 0.8+1=1.8.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vanilla:gunsoundfiring")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * targetY is the target's y plus func_70047_e() minus 1.1. dy is measured from the bullet's
	 * own spawn y. The lift adds 0.2 of the horizontal distance: dx=3, dz=4 gives 5 and adds 1.0
	 * to dy. Speed is 4 and inaccuracy 12. Pitch uses a fresh Random with no power term, so it
	 * lies in (0.667, 1.0].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dy = targetY - entityarrow.field_70163_u;
		double dz = target.field_70161_v - entity.field_70161_v;
		entityarrow.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vanilla:gunsoundfiring")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
