/*
 * Registers the mod's three sound events under the "xianxia" namespace as variable-range events,
 * whose hearing distance grows with the volume they are played at. Each ResourceLocation repeats
 * its registry path, so the event id and the sound name stay identical, and that path must match
 * an entry in the mod's sound definitions for any audio to play.
 */
package net.mcreator.xianxia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class XianxiaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "xianxia");
	public static final DeferredHolder<SoundEvent, SoundEvent> CULTIVATIONSOUND = REGISTRY.register("cultivationsound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("xianxia", "cultivationsound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ASCENSIONSOUNDR1 = REGISTRY.register("ascensionsoundr1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("xianxia", "ascensionsoundr1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CULTIVATIONSOUNDEND = REGISTRY.register("cultivationsoundend", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("xianxia", "cultivationsoundend")));
}
