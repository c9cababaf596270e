// Stand-in for Brigadier's StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) { this.string = string; }
	public String getString() { return string; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public boolean canRead() { return cursor < string.length(); }
	public char peek() { return string.charAt(cursor); }
	public void skip() { cursor++; }

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && (peek() + "").matches("[\\w.+-]"))
			skip();
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && "0123456789.-".indexOf(peek()) >= 0)
			skip();
		try {
			return Double.parseDouble(string.substring(start, cursor));
		} catch (NumberFormatException e) {
			// Malformed text such as "1-2" also reports Expected double and leaves the cursor
			// moved, while Brigadier resets the cursor and reports an invalid double.
			throw new CommandSyntaxException("Expected double", string, start);
		}
	}
}
