// Stand-in for CompoundTag (Minecraft 1.21.1): byte, int, double, string and compound values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.network.FriendlyByteBuf;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putDouble(String key, double value) { tags.put(key, value); }
	public void putInt(String key, int value) { tags.put(key, value); }
	public void putBoolean(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	public void putString(String key, String value) { tags.put(key, value); }
	public void put(String key, Tag value) { tags.put(key, value); }
	public double getDouble(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public int getInt(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }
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

	public void write(FriendlyByteBuf buf) {
		tags.forEach((k, v) -> {
			buf.writeByte(v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Double ? 6 : v instanceof String ? 8 : 10).writeUtf(k);
			if (v instanceof Byte b)
				buf.writeByte(b);
			else if (v instanceof Integer i)
				buf.writeInt(i);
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
		for (byte type = buf.readByte(); type != 0; type = buf.readByte()) {
			String key = buf.readUtf();
			tag.tags.put(key, switch (type) {
				case 1 -> (Object) buf.readByte();
				case 3 -> (Object) buf.readInt();
				case 6 -> (Object) buf.readDouble();
				case 8 -> buf.readUtf();
				default -> read(buf);
			});
		}
		return tag;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		tags.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k.matches("[A-Za-z0-9._+-]+") ? k : quote(k)).append(':')
				.append(v instanceof Byte ? v + "b" : v instanceof Double ? v + "d" : v instanceof String s ? quote(s) : v));
		return sb.append('}').toString();
	}

	private static String quote(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
