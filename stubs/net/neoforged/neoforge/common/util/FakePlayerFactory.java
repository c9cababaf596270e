// Stand-in for FakePlayerFactory (NeoForge 21.1): a client-less player per level (the real type is FakePlayer).
package net.neoforged.neoforge.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	private static final Map<ServerLevel, ServerPlayer> FAKE_PLAYERS = new HashMap<>();

	public static ServerPlayer getMinecraft(ServerLevel level) {
		return FAKE_PLAYERS.computeIfAbsent(level, l -> new ServerPlayer(l.getServer(), l, new GameProfile(UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77"), "[Minecraft]")));
	}
}
