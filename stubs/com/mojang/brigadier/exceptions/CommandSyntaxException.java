// Stand-in for CommandSyntaxException (Brigadier 1.3).
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.input = input;
		this.cursor = cursor;
	}

	public String getRawMessage() { return super.getMessage(); }

	@Override
	public String getMessage() {
		if (input == null)
			return getRawMessage();
		return getRawMessage() + " at position " + cursor + ": " + (cursor > 10 ? "..." : "") + input.substring(Math.max(0, cursor - 10), cursor) + "<--[HERE]";
	}
}
