// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;

public class Attributes {
	static final List<Holder<Attribute>> ALL = new ArrayList<>();
	public static final Holder<Attribute> MAX_HEALTH = register(20), ATTACK_DAMAGE = register(2), MOVEMENT_SPEED = register(0.7), JUMP_STRENGTH = register(0.42),
			SAFE_FALL_DISTANCE = register(3), MINING_EFFICIENCY = register(0), BLOCK_BREAK_SPEED = register(1), BURNING_TIME = register(1), OXYGEN_BONUS = register(0),
			WATER_MOVEMENT_EFFICIENCY = register(0), EXPLOSION_KNOCKBACK_RESISTANCE = register(0), STEP_HEIGHT = register(0.6), SCALE = register(1);

	/**
	 * An attribute here has only a default value, with no name or allowed range.
	 */
	private static Holder<Attribute> register(double defaultValue) {
		Holder<Attribute> holder = Holder.direct(new Attribute(defaultValue));
		ALL.add(holder);
		return holder;
	}
}
