// Stand-in for Minecraft's World, not the real game: one world per dimension type on the server.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IBlockReader {
	private static final Map<DimensionType, World> SERVER_WORLDS = new HashMap<>();
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();

	public World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = type.create(this);
		if (!isRemote)
			SERVER_WORLDS.put(type, this);
	}

	public static World forDimension(DimensionType type) {
		World world = SERVER_WORLDS.get(type);
		return world != null ? world : new World(type, false);
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// An unset position gives null here, unlike Minecraft, which returns air.
		return blocks.get(pos);
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and true is always returned; Minecraft can return false.
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return !blocks.containsKey(pos);
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Records sound and pitch only; position, category and volume are dropped.
		sounds.add(new PlayedSound(sound, pitch));
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final float pitch;

		PlayedSound(SoundEvent sound, float pitch) {
			this.sound = sound;
			this.pitch = pitch;
		}
	}
}
