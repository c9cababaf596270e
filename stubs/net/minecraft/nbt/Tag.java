// Stand-in for Tag (Minecraft 1.21.1).
package net.minecraft.nbt;

public interface Tag {
}
