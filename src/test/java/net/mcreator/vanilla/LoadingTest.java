/*
 * Checks the whole load through the state it leaves behind: exact id sets per registry, the Haven
 * dimension type, every object holder filled, and the bullet renderers. It also checks that each
 * item lands in its expected tab. Launcher.load runs once before the tests, and every assertion
 * reads that shared state.
 */
package net.mcreator.vanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.vanilla.item.AssaultRifleItem;
import net.mcreator.vanilla.item.PistolItem;
import net.mcreator.vanilla.itemgroup.GunsItemGroup;
import net.mcreator.vanilla.itemgroup.HavenDimensionItemGroup;
import net.mcreator.vanilla.itemgroup.VannilaplusItemGroup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import standin.Launcher;

class LoadingTest {
	/**
	 * The ten blocks that each also register an item. haven_portal is a block only, so it is added
	 * to the block set alone.
	 */
	static final String BLOCKS = "caterium_block grile_door grile_fence grile_gate grile_slab grile_stairs grile_trapdoor haven_log haven_tree_leaves havengrass";

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static void assertIds(String paths, IForgeRegistry<?> registry) {
		// Set equality makes any missing or extra id fail. For example, "gunsoundfiring
		// pistolshot" becomes vanilla:gunsoundfiring and vanilla:pistolshot, and a repeated path
		// counts once.
		Set<ResourceLocation> ids = Arrays.stream(paths.split(" ")).map(path -> new ResourceLocation("vanilla", path)).collect(Collectors.toSet());
		assertEquals(ids, new HashSet<>(registry.getKeys()));
	}

	@Test
	void loadingRegistersEveryIdFillsEveryHolderAndRegistersRenderers() throws Exception {
		assertIds(BLOCKS + " haven_portal", ForgeRegistries.BLOCKS);
		assertIds(BLOCKS + " assault_rifle pistol diamond_apple haven assault_bullet pistol_ammo", ForgeRegistries.ITEMS);
		assertIds("entitybulletassault_rifle entitybulletpistol", ForgeRegistries.ENTITIES);
		assertIds("gunsoundfiring pistolshot", ForgeRegistries.SOUND_EVENTS);
		assertNotNull(DimensionType.func_193417_a(new ResourceLocation("vanilla:haven")));
		int holders = 0;
		// Only the first scan data entry is read, so the mod's annotations must be in that entry.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// Reads the annotated static field by the member name the scan recorded, and that
				// name doubles as the failure message.
				assertNotNull(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()).get(null), annotation.getMemberName());
				holders++;
			}
		}
		// Twenty annotated fields in all, so adding or removing a holder changes this count.
		assertEquals(20, holders);
		for (Class<?> bullet : Arrays.asList(AssaultRifleItem.ArrowCustomEntity.class, PistolItem.ArrowCustomEntity.class))
			assertTrue(RenderingRegistry.FACTORIES.get(bullet).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void everyItemSitsInTheGroupItsPropertiesName() {
		List<String> haven = Arrays.asList("grile_gate", "haven_log", "haven_tree_leaves", "havengrass", "haven");
		List<String> guns = Arrays.asList("assault_rifle", "pistol", "assault_bullet", "pistol_ammo");
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			// Drops the eight-character prefix, so vanilla:pistol_ammo becomes pistol_ammo.
			String path = id.toString().substring("vanilla:".length());
			// A path in neither list is expected in the Vannilaplus tab.
			ItemGroup group = haven.contains(path) ? HavenDimensionItemGroup.tab : guns.contains(path) ? GunsItemGroup.tab : VannilaplusItemGroup.tab;
			assertSame(group, ForgeRegistries.ITEMS.getValue(id).func_77640_w(), path);
		}
		// Each tab's icon must itself be an item of that tab.
		for (ItemGroup tab : Arrays.asList(VannilaplusItemGroup.tab, HavenDimensionItemGroup.tab, GunsItemGroup.tab))
			assertSame(tab, tab.func_78016_d().func_77973_b().func_77640_w());
	}
}
