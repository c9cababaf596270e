// Stand-in for Minecraft's EntityArgument: a player name or @s.
package net.minecraft.commands.arguments;

import java.util.*;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument player() { return new EntityArgument(); }

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String name = reader.canRead() && reader.peek() == '@' ? reader.getString().substring(start, start + 2) : reader.readUnquotedString();
		reader.setCursor(start + name.length());
		// Refuses every selector but @s, while Minecraft also parses @p, @a, @r and @e with
		// bracketed options.
		if (name.equals("@s") || !name.isEmpty() && !name.startsWith("@"))
			return name;
		throw new CommandSyntaxException("Invalid name or selector", reader.getString(), start);
	}

	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		Entity player = selector.equals("@s") ? context.getSource().getEntity() : context.getSource().getServer().getPlayerList().getPlayerByName(selector);
		if (player == null)
			throw new CommandSyntaxException("No player was found");
		return List.of(player);
	}
}
