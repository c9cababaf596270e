// Stand-in for Entity (Minecraft 1.21.1, with NeoForge's data attachments and persistent data).
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	private final Level level;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot;
	public float fallDistance;
	private boolean removed;
	private CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() { return level; }
	public RegistryAccess registryAccess() { return level.registryAccess(); }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public Direction getDirection() { return Direction.fromYRot(yRot); }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public String getStringUUID() { return uuid.toString(); }
	public String getScoreboardName() { return getStringUUID(); }
	public boolean isAlive() { return !removed; }
	public void discard() { removed = true; }
	public CompoundTag getPersistentData() { return persistentData; }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::createDefault);
	}

	public <T> void setData(Supplier<AttachmentType<T>> type, T data) {
		attachments.put(type.get(), data);
	}

	public CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		attachments.forEach((type, value) -> tag.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), ((INBTSerializable<?>) value).serializeNBT(provider)));
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		for (String key : tag.getAllKeys()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key));
			Object value = type.createDefault();
			((INBTSerializable) value).deserializeNBT(provider, tag.getCompound(key));
			attachments.put(type, value);
		}
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.put("NeoForgeData", persistentData.copy());
		tag.put("neoforge:attachments", serializeAttachments(registryAccess()));
		return tag;
	}

	public void load(CompoundTag tag) {
		persistentData = tag.getCompound("NeoForgeData").copy();
		deserializeAttachments(registryAccess(), tag.getCompound("neoforge:attachments"));
	}
}
