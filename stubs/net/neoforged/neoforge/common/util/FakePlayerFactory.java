// Stand-in for NeoForge's FakePlayerFactory: a player without a client, one per level.
package net.neoforged.neoforge.common.util;

import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.server.level.*;

public class FakePlayerFactory {
	private static final Map<ServerLevel, ServerPlayer> FAKE_PLAYERS = new HashMap<>();

	public static ServerPlayer getMinecraft(ServerLevel level) { return FAKE_PLAYERS.computeIfAbsent(level, l -> new ServerPlayer(l.getServer(), l, new GameProfile(UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77"), "[Minecraft]"))); }
}
