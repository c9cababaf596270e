// Stand-in for Minecraft's FriendlyByteBuf: it wraps a netty buffer.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	/**
	 * Writes three ints, while Minecraft packs a position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf writeByte(int value) { source.writeByte(value); return this; }
	public byte readByte() { return source.readByte(); }
	public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }
	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf writeDouble(double value) { source.writeDouble(value); return this; }
	public double readDouble() { return source.readDouble(); }
	public int readableBytes() { return source.readableBytes(); }
	public String readUtf() { return source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }
	public CompoundTag readNbt() { return CompoundTag.read(this); }

	/**
	 * Writes an int length with no size limit, while Minecraft writes a VarInt length and enforces
	 * 32767 characters.
	 */
	public FriendlyByteBuf writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) { tag.write(this); return this; }
}
