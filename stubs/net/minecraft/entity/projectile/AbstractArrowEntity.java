// Stand-in for Minecraft's AbstractArrowEntity, not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// A zero vector gives NaN motion, where Minecraft's normalize yields zero; yaw and pitch
		// are not set.
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vec3d(spread(x / length, inaccuracy) * velocity, spread(y / length, inaccuracy) * velocity, spread(z / length, inaccuracy) * velocity));
	}

	private double spread(double value, float inaccuracy) {
		return value + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		// No gravity or drag here; Minecraft subtracts 0.05 from y motion and scales by 0.99 each
		// tick, tracing the path instead of quarter-block steps.
		Vec3d motion = func_213322_ci();
		int steps = (int) Math.ceil(motion.func_72433_c() / 0.25D);
		for (int i = 1; i <= steps; i++) {
			double x = field_70165_t + motion.field_72450_a / steps, y = field_70163_u + motion.field_72448_b / steps, z = field_70161_v + motion.field_72449_c / steps;
			if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				field_70254_i = true;
				func_213317_d(new Vec3d(0, 0, 0));
				return;
			}
			func_70107_b(x, y, z);
			for (Entity entity : field_70170_p.entities) {
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && Math.abs(entity.field_70165_t - x) <= entity.width / 2
						&& Math.abs(entity.field_70161_v - z) <= entity.width / 2 && y >= entity.field_70163_u && y <= entity.field_70163_u + entity.height) {
					hit((LivingEntity) entity, motion);
					return;
				}
			}
		}
	}

	private void hit(LivingEntity living, Vec3d motion) {
		// No critical bonus and no damage source; Minecraft adds a random crit bonus and damages
		// through attackEntityFrom.
		living.func_70606_j(living.func_110143_aJ() - (int) Math.ceil(Math.max(motion.func_72433_c() * damage, 0.0D)));
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		if (knockbackStrength > 0 && horizontal > 0) {
			double scale = knockbackStrength * 0.6D / horizontal;
			Vec3d push = living.func_213322_ci();
			living.func_213317_d(new Vec3d(push.field_72450_a + motion.field_72450_a * scale, push.field_72448_b + 0.1D, push.field_72449_c + motion.field_72449_c * scale));
		}
		living.func_85034_r(living.func_85035_bI() + 1);
		func_184548_a(living);
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
