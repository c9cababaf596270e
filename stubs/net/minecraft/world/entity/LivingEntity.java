// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(Level level) { super(level); }
	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
	public abstract ItemStack getItemInHand(InteractionHand hand);
	public abstract void setItemInHand(InteractionHand hand, ItemStack stack);
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }
	public boolean removeEffect(Holder<MobEffect> effect) { return !NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, getEffect(effect))).isCanceled() && activeEffects.remove(effect.value()) != null; }
	/**
	 * Only shrinks the stack by one; the level and food properties are ignored, while Minecraft
	 * also applies the food's effects and plays sounds.
	 */
	public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) { food.shrink(1); return food; }

	/**
	 * Posts no event when an effect is added, unlike NeoForge, which posts MobEffectEvent.Added.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.getEffect().value());
		if (old != null)
			return old.update(instance);
		activeEffects.put(instance.getEffect().value(), instance);
		if (!level().isClientSide())
			instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
		return true;
	}

	// Effects count down on the server; on expiry MobEffectEvent.Expired is posted, then the effect goes.
	public void tick() {
		if (!level().isClientSide())
			for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
				if (!instance.tick() && !NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance)).isCanceled())
					activeEffects.remove(instance.getEffect().value());
	}
}
