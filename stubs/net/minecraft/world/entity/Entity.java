// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

// With NeoForge's data attachments and persistent data. It stays at the origin, facing south.
public abstract class Entity {
	private final Level level;
	private double x, y, z;
	public float fallDistance;
	private boolean removed;
	private CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();

	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public RegistryAccess registryAccess() { return level.registryAccess(); }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public Direction getDirection() { return Direction.SOUTH; }
	public abstract String getStringUUID();
	public String getScoreboardName() { return getStringUUID(); }
	public boolean isAlive() { return !removed; }
	public void discard() { removed = true; }
	public CompoundTag getPersistentData() { return persistentData; }
	@SuppressWarnings("unchecked") public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), AttachmentType::createDefault); }
	public <T> void setData(Supplier<AttachmentType<T>> type, T data) { attachments.put(type.get(), data); }

	public CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		// Every attachment value is cast to INBTSerializable and saved, while NeoForge writes
		// through each type's serializer and skips types without one.
		attachments.forEach((type, value) -> tag.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), ((INBTSerializable<?>) value).serializeNBT(provider)));
		return tag;
	}

	/**
	 * Writes only NeoForge persistent data and attachments, not position, motion or the other
	 * entity fields Minecraft saves.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.put("NeoForgeData", persistentData.copy());
		tag.put("neoforge:attachments", serializeAttachments(registryAccess()));
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void load(CompoundTag tag) {
		persistentData = tag.getCompound("NeoForgeData");
		CompoundTag attached = tag.getCompound("neoforge:attachments");
		for (String key : attached.getAllKeys())
			((INBTSerializable) getData(() -> (AttachmentType) NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key)))).deserializeNBT(registryAccess(), attached.getCompound(key));
	}
}
