// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	/**
	 * Returns nothing, while Brigadier's register returns the built node.
	 */
	public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }

	/**
	 * Takes the first depth-first path that uses up the input, while Brigadier compares every
	 * candidate parse and prefers one without errors.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		List<CommandSyntaxException> errors = new ArrayList<>();
		ArgumentBuilder<S, ?> end = parse(roots, reader, source, arguments, errors);
		if (end == null && !errors.isEmpty())
			throw errors.get(0);
		if (end == null || end.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command", input, reader.getCursor());
		return end.getCommand().run(new CommandContext<>(source, arguments));
	}

	// The node where the input ends, or null (the reader is then back at this level's start).
	private ArgumentBuilder<S, ?> parse(List<ArgumentBuilder<S, ?>> nodes, StringReader reader, S source, Map<String, Object> arguments, List<CommandSyntaxException> errors) {
		int start = reader.getCursor();
		for (ArgumentBuilder<S, ?> node : nodes) {
			reader.setCursor(start);
			try {
				if (!node.getRequirement().test(source) || !node.parse(reader, arguments))
					continue;
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace", reader.getString(), reader.getCursor());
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
