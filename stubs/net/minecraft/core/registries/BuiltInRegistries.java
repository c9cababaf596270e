// Stand-in for BuiltInRegistries (Minecraft 1.21.1); REGISTRY also holds NeoForge's registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new Registry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
	public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT);
	public static final Registry<Fluid> FLUID = create(Registries.FLUID);
	public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT);
	public static final Registry<Block> BLOCK = create(Registries.BLOCK);
	public static final Registry<Item> ITEM = create(Registries.ITEM);
	public static final Registry<MenuType<?>> MENU = create(Registries.MENU);

	static {
		create(NeoForgeRegistries.Keys.FLUID_TYPES);
		create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
		for (String sound : new String[]{"block.beacon.deactivate", "block.anvil.fall"})
			Registry.register(SOUND_EVENT, ResourceLocation.withDefaultNamespace(sound), SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(sound)));
	}

	private static <T> Registry<T> create(ResourceKey<? extends Registry<T>> key) {
		return Registry.register(REGISTRY, key.location(), new Registry<>(key));
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) REGISTRY.get(key.location());
	}
}
