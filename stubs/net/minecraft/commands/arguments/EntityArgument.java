// Stand-in for EntityArgument (Minecraft 1.21.1): a player name or @s.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument player() { return new EntityArgument(); }

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		boolean selector = reader.canRead() && reader.peek() == '@';
		if (selector)
			reader.skip();
		String name = (selector ? "@" : "") + reader.readUnquotedString();
		if (selector ? !name.equals("@s") : name.isEmpty() || name.length() > 16) {
			reader.setCursor(start);
			throw new CommandSyntaxException(selector ? "Unknown selector type '" + name + "'" : "Invalid name or UUID", reader.getString(), start);
		}
		return name;
	}

	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		Entity player = selector.equals("@s") ? source.getEntity() : source.getServer().getPlayerList().getPlayerByName(selector);
		if (!(player instanceof Player))
			throw new CommandSyntaxException("No player was found");
		return List.of(player);
	}
}
