// Stand-in for Minecraft's Level: every chunk is loaded; sounds go to the server's lines.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Scoreboard;

public class Level implements LevelAccessor {
	protected final MinecraftServer server;
	private final Scoreboard scoreboard;
	private final boolean isClientSide;

	public Level(MinecraftServer server, Scoreboard scoreboard, boolean isClientSide) {
		this.server = server;
		this.scoreboard = scoreboard;
		this.isClientSide = isClientSide;
	}

	@Override public boolean isClientSide() { return isClientSide; }
	@Override public MinecraftServer getServer() { return null; }
	@Override public boolean hasChunkAt(BlockPos pos) { return true; }
	public Scoreboard getScoreboard() { return scoreboard; }
	/**
	 * Returns an empty registry access, while a Minecraft level carries the game's registries.
	 */
	public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
	@Override public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { server.log("sound " + sound.getLocation()); }

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (isClientSide)
			playSound(null, null, sound, source, volume, pitch);
	}
}
