// Stand-in for CommandDispatcher (Brigadier 1.3).
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		List<CommandSyntaxException> errors = new ArrayList<>();
		ArgumentBuilder<S, ?> end = parse(roots, reader, source, arguments, errors);
		if (end == null && errors.size() == 1)
			throw errors.get(0);
		if (end == null || end.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, reader.getCursor());
		return end.getCommand().run(new CommandContext<>(source, input, arguments));
	}

	// The node where the input ends, or null (the reader is then back at this level's start).
	private ArgumentBuilder<S, ?> parse(List<ArgumentBuilder<S, ?>> nodes, StringReader reader, S source, Map<String, Object> arguments, List<CommandSyntaxException> errors) {
		int start = reader.getCursor();
		for (ArgumentBuilder<S, ?> node : nodes) {
			reader.setCursor(start);
			if (!node.getRequirement().test(source))
				continue;
			try {
				if (node instanceof LiteralArgumentBuilder<?> literal) {
					if (!reader.readUnquotedString().equals(literal.getLiteral()))
						continue;
				} else if (node instanceof RequiredArgumentBuilder<?, ?> argument)
					arguments.put(argument.getName(), argument.getType().parse(reader));
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader.getString(), reader.getCursor());
			} catch (CommandSyntaxException e) {
				errors.add(e);
				continue;
			}
			if (!reader.canRead())
				return node;
			reader.skip();
			ArgumentBuilder<S, ?> end = parse(node.getArguments(), reader, source, arguments, errors);
			if (end != null)
				return end;
		}
		reader.setCursor(start);
		return null;
	}
}
