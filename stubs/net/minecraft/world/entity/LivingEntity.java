// Stand-in for LivingEntity (Minecraft 1.21.1).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(Level level, Map<Holder<Attribute>, Double> baseValues) {
		super(level);
		attributes = new AttributeMap(baseValues);
	}

	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }
	public abstract ItemStack getItemInHand(InteractionHand hand);
	public abstract void setItemInHand(InteractionHand hand, ItemStack stack);
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }

	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.getEffect().value());
		if (old != null)
			return old.update(instance);
		activeEffects.put(instance.getEffect().value(), instance);
		if (!level().isClientSide())
			instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return !NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, getEffect(effect))).isCanceled() && activeEffects.remove(effect.value()) != null;
	}

	public void tick() {
		if (!level().isClientSide())
			for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
				if (!instance.tick() && !NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance)).isCanceled())
					activeEffects.remove(instance.getEffect().value());
	}

	public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
		food.shrink(1);
		return food;
	}

	@Override
	public CompoundTag saveWithoutId(CompoundTag tag) {
		CompoundTag effects = new CompoundTag();
		activeEffects.forEach((effect, instance) -> {
			CompoundTag e = new CompoundTag();
			e.putInt("duration", instance.getDuration());
			e.putInt("amplifier", instance.getAmplifier());
			effects.put(BuiltInRegistries.MOB_EFFECT.getKey(effect).toString(), e);
		});
		tag.put("active_effects", effects);
		tag.put("attributes", attributes.save());
		return super.saveWithoutId(tag);
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		attributes.load(tag.getCompound("attributes"));
		CompoundTag effects = tag.getCompound("active_effects");
		for (String key : effects.getAllKeys()) {
			MobEffect effect = BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse(key));
			CompoundTag e = effects.getCompound(key);
			activeEffects.put(effect, new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(effect), e.getInt("duration"), e.getInt("amplifier"), false, true));
		}
	}
}
