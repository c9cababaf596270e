// Stand-in for Attributes (Minecraft 1.21.1): vanilla defaults and ranges.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;

public class Attributes {
	public static final List<Holder<Attribute>> ALL = new ArrayList<>();
	public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", 20.0, 1.0, 1024.0);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("generic.attack_damage", 2.0, 0.0, 2048.0);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", 0.7, 0.0, 1024.0);
	public static final Holder<Attribute> JUMP_STRENGTH = register("generic.jump_strength", 0.42, 0.0, 32.0);
	public static final Holder<Attribute> SAFE_FALL_DISTANCE = register("generic.safe_fall_distance", 3.0, -1024.0, 1024.0);
	public static final Holder<Attribute> MINING_EFFICIENCY = register("player.mining_efficiency", 0.0, 0.0, 1024.0);
	public static final Holder<Attribute> BLOCK_BREAK_SPEED = register("player.block_break_speed", 1.0, 0.0, 1024.0);
	public static final Holder<Attribute> BURNING_TIME = register("generic.burning_time", 1.0, 0.0, 1024.0);
	public static final Holder<Attribute> OXYGEN_BONUS = register("generic.oxygen_bonus", 0.0, 0.0, 1024.0);
	public static final Holder<Attribute> WATER_MOVEMENT_EFFICIENCY = register("generic.water_movement_efficiency", 0.0, 0.0, 1.0);
	public static final Holder<Attribute> EXPLOSION_KNOCKBACK_RESISTANCE = register("generic.explosion_knockback_resistance", 0.0, 0.0, 1.0);
	public static final Holder<Attribute> STEP_HEIGHT = register("generic.step_height", 0.6, 0.0, 10.0);
	public static final Holder<Attribute> SCALE = register("generic.scale", 1.0, 0.0625, 16.0);

	private static Holder<Attribute> register(String name, double defaultValue, double min, double max) {
		Holder<Attribute> holder = Holder.direct(new Attribute("attribute.name." + name, defaultValue, min, max));
		ALL.add(holder);
		return holder;
	}
}
