/*
 * Ties the Haven dimension to the host in three steps. Element initialization queues the portal
 * block and the Haven item, and the mod-bus registry event registers a ModDimension named haven.
 * The Forge-bus dimension event then turns that holder into a DimensionType, kept in the static
 * type. The portal block reads type on every collision to decide where an entity goes, so it has a
 * target only after that last event has fired.
 */
package net.mcreator.vanilla.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.vanilla.VanillaModElements;
import net.mcreator.vanilla.item.HavenItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Haven dimension, its portal block and the Haven item that opens the portal. The
 * dimension's world generation is the host's.
 */
@VanillaModElements.ModElement.Tag
public class HavenDimension extends VanillaModElements.ModElement {
	@ObjectHolder("vanilla:haven")
	public static final ModDimension dimension = null;
	@ObjectHolder("vanilla:haven_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	public HavenDimension(VanillaModElements instance) {
		super(instance, 11);
		// Both buses are needed: the registry event arrives on the mod bus and the dimension event
		// on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new HavenItem().setRegistryName("haven"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return Dimension::new;
			}
		}.setRegistryName("haven"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// type stays null until this runs. The true argument is the sky-light flag, and null
		// passes no extra data.
		type = DimensionManager.registerDimension(new ResourceLocation("vanilla:haven"), dimension, null, true);
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Hardness -1 makes the block unbreakable, and it gives off light level 11.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1f, 0f).func_200951_a(11));
			setRegistryName("haven_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Places the default state with flags 3, which both updates neighbours and sends the
			// change to clients.
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// From Haven an entity goes back to the overworld; from anywhere else it goes to Haven.
			if (!world.field_72995_K)
				entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
