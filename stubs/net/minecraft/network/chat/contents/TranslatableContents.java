// Stand-in for TranslatableContents (Minecraft 1.21.1).
package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.ComponentContents;

public record TranslatableContents(String getKey) implements ComponentContents {
}
