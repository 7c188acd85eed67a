/*
 * Fires the rifle and pistol through their use methods and checks the bullets, sounds, ammo use,
 * wear and knockback, plus the rifle's attack modifiers. Each test gets a fresh overworld and a
 * player at y 64, so the entity and sound lists start empty. fire() returns the last entity in the
 * world, and hit() ticks a bullet once into a mob in front.
 */
package net.mcreator.vanilla.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class GunsTest {
	World world;
	ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@BeforeEach
	void player() {
		world = new World(DimensionType.field_223227_a_, false);
		player = new ServerPlayerEntity(world);
		// Nothing turns the player, and assertShot expects the whole velocity along +z.
		player.func_70107_b(0, 64, 0);
	}

	// Right-clicks and releases a fresh gun in the main hand; returns the last bullet in the world.
	AbstractArrowEntity fire(Item gun) {
		// A new gun on every call, so the wear checked after a shot comes from that shot alone.
		ItemStack stack = new ItemStack(gun, 1);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		gun.func_77659_a(world, player, Hand.MAIN_HAND);
		gun.func_77615_a(stack, world, player, 72000);
		// The last entity may be left over from an earlier shot, so a test that expects no bullet
		// must clear the list first.
		return world.entities.isEmpty() ? null : (AbstractArrowEntity) world.entities.get(world.entities.size() - 1);
	}

	void assertShot(AbstractArrowEntity bullet, double velocity, double damage, String sound, float minPitch, float maxPitch) {
		Vec3d motion = bullet.func_213322_ci();
		assertEquals(velocity, motion.field_72449_c, 1e-6);
		// With z equal to the full length, x and y are zero, so the bullet flies straight with no
		// spread.
		assertEquals(velocity, motion.func_72433_c(), 1e-6);
		assertEquals(damage, bullet.func_70242_d());
		assertFalse(bullet.func_70241_g());
		assertTrue(bullet.func_174814_R());
		World.PlayedSound played = world.sounds.get(world.sounds.size() - 1);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), played.sound);
		// Bounds per gun are the mob shot's range (0.666, 1], raised by 1 for the rifle and by 1.5
		// for the pistol.
		assertTrue(played.pitch > minPitch && played.pitch <= maxPitch, "pitch " + played.pitch);
	}

	// Ticks the bullet into a mob 3 blocks ahead and returns the mob.
	LivingEntity hit(AbstractArrowEntity bullet) {
		LivingEntity mob = new LivingEntity(null, world);
		mob.func_70107_b(0, 64, 3);
		world.func_217376_c(mob);
		bullet.func_70071_h_();
		return mob;
	}

	@Test
	void rifleFiresWithAmmoFromTheInventoryAndWears() {
		ItemStack ammo = new ItemStack(AssaultBulletItem.item, 3);
		player.field_71071_by.field_70462_a.set(5, ammo);
		assertShot(fire(AssaultRifleItem.item), 4, 5, "vanilla:gunsoundfiring", 1.666f, 2f);
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(2, ammo.func_190916_E());
		// The fresh rifle has taken one point of wear from this shot.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		ammo.func_190918_g(1);
		fire(AssaultRifleItem.item);
		// Ammo at count 1 is used up by the next shot, and the slot then reads empty.
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
	}

	@Test
	void rifleWithoutAmmoFiresOnlyForACreativePlayer() {
		assertNull(fire(AssaultRifleItem.item));
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		// Turns creative mode on. With no ammo the shot now happens, the bullet can be picked up
		// only in creative, and the gun still takes no wear.
		player.field_71075_bZ.field_75098_d = true;
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, fire(AssaultRifleItem.item).field_70251_a);
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void pistolTakesPistolAmmoFromTheOffHand() {
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(PistolAmmoItem.item, 2));
		AbstractArrowEntity bullet = fire(PistolItem.item);
		assertShot(bullet, 6, 10, "vanilla:pistolshot", 2.166f, 2.5f);
		assertEquals(1, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
		assertSame(PistolAmmoItem.item, ((PistolItem.ArrowCustomEntity) bullet).func_184550_j().func_77973_b());
		// Pistol knockback is 7 × 0.6 = 4.2 along z, against 2 × 0.6 = 1.2 for the rifle.
		assertEquals(7 * 0.6, hit(bullet).func_213322_ci().field_72449_c, 1e-6);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(AssaultBulletItem.item, 2));
		// Clears the earlier bullet so fire() can return null. Assault bullets in the off hand are
		// not accepted as pistol ammo.
		world.entities.clear();
		assertNull(fire(PistolItem.item));
	}

	@Test
	void rifleAddsAttackModifiersInTheMainHandOnly() {
		Multimap<String, AttributeModifier> modifiers = AssaultRifleItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(3, single(modifiers.get("generic.attackDamage")).func_111164_d());
		assertEquals(-2.4, single(modifiers.get("generic.attackSpeed")).func_111164_d());
		assertTrue(AssaultRifleItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	/**
	 * Fails unless the collection holds exactly one modifier, then returns it.
	 */
	static AttributeModifier single(Collection<AttributeModifier> modifiers) {
		assertEquals(1, modifiers.size());
		return modifiers.iterator().next();
	}

	@Test
	void bulletHurtsAMobWithoutStickingAndVanishesInABlock() {
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(AssaultBulletItem.item, 2));
		AssaultRifleItem.ArrowCustomEntity bullet = (AssaultRifleItem.ArrowCustomEntity) fire(AssaultRifleItem.item);
		assertSame(AssaultBulletItem.item, bullet.func_184550_j().func_77973_b());
		assertSame(AssaultBulletItem.item, bullet.func_184543_l().func_77973_b());
		World client = new World(DimensionType.field_223227_a_, true);
		// Rebuilds the bullet on a remote world from its spawn packet and expects the rifle's
		// entity type back.
		assertSame(AssaultRifleItem.arrow, AssaultRifleItem.arrow.customClientSpawn((FMLPlayMessages.SpawnEntity) bullet.func_213297_N(), client).func_200600_R());
		LivingEntity mob = hit(bullet);
		// After the hit the mob has no health left and no arrows stuck in it.
		assertEquals(0, mob.func_110143_aJ());
		assertEquals(0, mob.func_85035_bI());
		assertEquals(2 * 0.6, mob.func_213322_ci().field_72449_c, 1e-6);
		assertFalse(bullet.func_70089_S());
		// Stone at y 65, z 2 sits in the line of the next shot, and that bullet must be gone after
		// one tick.
		world.func_180501_a(new BlockPos(0, 65, 2), new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), 3);
		AbstractArrowEntity stuck = fire(AssaultRifleItem.item);
		stuck.func_70071_h_();
		assertFalse(stuck.func_70089_S());
	}

	@Test
	void mobShotHeadsForItsTarget() {
		LivingEntity mob = new LivingEntity(null, world), target = new LivingEntity(null, world);
		mob.func_70107_b(0, 64, 0);
		target.func_70107_b(0, 64, 10);
		AssaultRifleItem.ArrowCustomEntity bullet = AssaultRifleItem.shoot(mob, target);
		assertTrue(world.entities.contains(bullet));
		Vec3d motion = bullet.func_213322_ci();
		// Spread 12 scatters each component of the unit aim by a gaussian times 0.09.
		assertEquals(4, motion.func_72433_c(), 1.5);
		assertTrue(motion.field_72449_c > 2.5);
		assertEquals(5, bullet.func_70242_d());
		float pitch = world.sounds.get(0).pitch;
		assertTrue(pitch > 0.666f && pitch <= 1f);
		// Straightens the bullet so the hit is certain, and the knockback then matches a player's
		// rifle shot, 1.2.
		bullet.func_213317_d(new Vec3d(0, 0, 4));
		assertEquals(2 * 0.6, hit(bullet).func_213322_ci().field_72449_c, 1e-6);
	}
}
