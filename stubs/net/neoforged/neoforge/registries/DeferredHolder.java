// Stand-in for NeoForge's DeferredHolder: bound when its registry event has run.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	/**
	 * Set only by DeferredRegister; NeoForge looks it up in the registry.
	 */
	T value;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	@Override public R value() { return get(); }
	public ResourceLocation getId() { return key.location(); }

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Unbound " + key.location());
		return value;
	}
}
