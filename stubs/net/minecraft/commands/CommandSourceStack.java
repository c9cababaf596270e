// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(Entity getEntity, Vec3 getPosition, ServerLevel getLevel, int permissionLevel, MinecraftServer getServer) {
	public boolean hasPermission(int level) { return permissionLevel >= level; }
	public Level getUnsidedLevel() { return getLevel; }
	/**
	 * Logs plain text instead of sending red chat to the source.
	 */
	public void sendFailure(Component message) { getServer.log(message.getString()); }
}
