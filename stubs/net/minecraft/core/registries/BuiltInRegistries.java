// Stand-in for Minecraft's BuiltInRegistries, also holding NeoForge's registries.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
	public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT);
	public static final Registry<Fluid> FLUID = create(Registries.FLUID);
	public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT);
	public static final Registry<Block> BLOCK = create(Registries.BLOCK);
	public static final Registry<Item> ITEM = create(Registries.ITEM);

	static {
		create(Registries.MENU);
		create(NeoForgeRegistries.Keys.FLUID_TYPES);
		create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
		// Only these two vanilla sounds are registered, while Minecraft's sound registry holds
		// every vanilla sound; the other registries here start empty.
		for (String sound : new String[]{"block.beacon.deactivate", "block.anvil.fall"})
			Registry.register(SOUND_EVENT, ResourceLocation.withDefaultNamespace(sound), new SoundEvent(ResourceLocation.withDefaultNamespace(sound)));
	}

	private static <T> Registry<T> create(ResourceKey<? extends Registry<T>> key) {
		REGISTRIES.put(key, new Registry<>(key));
		return get(key);
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) REGISTRIES.get(key); }
}
