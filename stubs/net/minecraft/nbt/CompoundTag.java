// Stand-in for Minecraft's CompoundTag: byte, double, string and compound values.
package net.minecraft.nbt;

import java.util.*;
import net.minecraft.network.FriendlyByteBuf;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putDouble(String key, double value) { tags.put(key, value); }
	public void putBoolean(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	public void putString(String key, String value) { tags.put(key, value); }
	public void put(String key, Tag value) { tags.put(key, value); }
	public double getDouble(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public boolean getBoolean(String key) { return tags.get(key) instanceof Number n && n.byteValue() != 0; }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public boolean contains(String key) { return tags.containsKey(key); }
	public void remove(String key) { tags.remove(key); }
	public Set<String> getAllKeys() { return tags.keySet(); }

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof CompoundTag c ? c.copy() : v));
		return copy;
	}

	// Each value as its type id (1 byte, 6 double, 8 string, 10 compound), name and payload; 0 ends.
	public void write(FriendlyByteBuf buf) {
		// Minecraft's binary NBT prefixes names and strings with a two-byte length in modified
		// UTF-8; here writeUtf gives a four-byte length, so these bytes are not real NBT.
		tags.forEach((k, v) -> {
			buf.writeByte(v instanceof Byte ? 1 : v instanceof Double ? 6 : v instanceof String ? 8 : 10).writeUtf(k);
			if (v instanceof Byte b)
				buf.writeByte(b);
			else if (v instanceof Double d)
				buf.writeDouble(d);
			else if (v instanceof String s)
				buf.writeUtf(s);
			else
				((CompoundTag) v).write(buf);
		});
		buf.writeByte(0);
	}

	public static CompoundTag read(FriendlyByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		for (byte type; (type = buf.readByte()) != 0;) {
			String key = buf.readUtf();
			tag.tags.put(key, type == 1 ? (Object) buf.readByte() : type == 6 ? (Object) buf.readDouble() : type == 8 ? buf.readUtf() : read(buf));
		}
		return tag;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		tags.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v instanceof Byte ? v + "b" : v instanceof Double ? v + "d" : v instanceof String s ? quote(s) : v));
		return sb.append('}').toString();
	}

	private static String quote(String s) { return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\""; }
}
