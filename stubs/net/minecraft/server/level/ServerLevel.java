// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level {
	public ServerLevel(MinecraftServer server, Scoreboard scoreboard) { super(server, scoreboard, false); }
	@Override public MinecraftServer getServer() { return server; }
}
