// Stand-in for Brigadier's ArgumentBuilder; here the builders themselves form the command tree.
package com.mojang.brigadier.builder;

import java.util.*;
import java.util.function.Predicate;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	@SuppressWarnings("unchecked") protected T getThis() { return (T) this; }
	// Reads this node's part of the input: false when it is another literal.
	public abstract boolean parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;
	public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument); return getThis(); }
	public T executes(Command<S> command) { this.command = command; return getThis(); }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
	public List<ArgumentBuilder<S, ?>> getArguments() { return arguments; }
	public Command<S> getCommand() { return command; }
	public Predicate<S> getRequirement() { return requirement; }
}
