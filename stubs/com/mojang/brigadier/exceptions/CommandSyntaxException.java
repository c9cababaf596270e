// Stand-in for Brigadier's CommandSyntaxException.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) { super(message); }
	/**
	 * Unlike Brigadier, the cursor is not clipped to the input's length.
	 */
	public CommandSyntaxException(String message, String input, int cursor) { super(message + " at position " + cursor + ": " + (cursor > 10 ? "..." : "") + input.substring(Math.max(0, cursor - 10), cursor) + "<--[HERE]"); }
}
