/*
 * Finds the mod's elements by scanning the loaded mod files for classes marked with ModElement.Tag
 * and builds each through its one-argument constructor. It then sorts them by sortid and asks
 * each, in that order, to add its suppliers to the shared lists. VanillaMod drains those lists
 * later, at registration time. The sound map is static, so a second construction would only
 * replace the same two entries.
 */
package net.mcreator.vanilla;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every tagged mod element, sorts them by sortid and collects what they register.
 */
public class VanillaModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public VanillaModElements() {
		sounds.put(new ResourceLocation("vanilla", "gunsoundfiring"), new SoundEvent(new ResourceLocation("vanilla", "gunsoundfiring")));
		sounds.put(new ResourceLocation("vanilla", "pistolshot"), new SoundEvent(new ResourceLocation("vanilla", "pistolshot")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Hands over this before the constructor finishes, which works because
						// field initializers have already created the lists. A class without a
						// public constructor taking VanillaModElements fails here and stops
						// loading through the exception below.
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("Failed to load the mod elements", e);
		}
		// Ascending sortid, so the item groups (1, 2, 3) set their tabs before the dimension (11)
		// and the ammo items (58, 63). Equal ids keep scan order because the sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}
		protected final VanillaModElements elements;
		protected final int sortid;
		public ModElement(VanillaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 3 against 58 gives -55.
			return sortid - other.sortid;
		}
	}
}
