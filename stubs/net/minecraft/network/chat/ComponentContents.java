// Stand-in for ComponentContents (Minecraft 1.21.1).
package net.minecraft.network.chat;

public interface ComponentContents {
}
