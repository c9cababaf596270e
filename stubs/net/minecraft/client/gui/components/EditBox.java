// Stand-in for net.minecraft.client.gui.components.EditBox (Minecraft 1.21.1): a one-line text field with cursor, selection, max length and suggestion.
package net.minecraft.client.gui.components;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos, highlightPos;
	@Nullable
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		moveCursorToEnd(false);
		highlightPos = cursorPos;
	}

	public String getValue() {
		return value;
	}

	public void insertText(String text) {
		int i = Math.min(cursorPos, highlightPos), j = Math.max(cursorPos, highlightPos);
		int k = maxLength - value.length() + (j - i);
		if (k > 0) {
			String s = text.replaceAll("[\\x00-\\x1f\\x7f\u00a7]", "");
			if (k < s.length())
				s = s.substring(0, k);
			value = new StringBuilder(value).replace(i, j, s).toString();
			cursorPos = Math.min(i + s.length(), value.length());
			highlightPos = cursorPos;
		}
	}

	public void moveCursorTo(int pos, boolean extendSelection) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
		if (!extendSelection)
			highlightPos = cursorPos;
	}

	public void moveCursorToEnd(boolean extendSelection) {
		moveCursorTo(value.length(), extendSelection);
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (!visible || !isFocused())
			return false;
		if (keyCode == 259 && highlightPos == cursorPos && cursorPos > 0)
			highlightPos--;
		if (keyCode == 259)
			insertText("");
		else if (keyCode == 262 || keyCode == 263)
			moveCursorTo(cursorPos + (keyCode == 262 ? 1 : -1), (modifiers & 1) != 0);
		return keyCode == 259 || keyCode == 262 || keyCode == 263;
	}

	public void setMaxLength(int length) {
		maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
		moveCursorTo(cursorPos, false);
	}

	public void setSuggestion(@Nullable String suggestion) {
		this.suggestion = suggestion;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		int end = guiGraphics.drawString(font, value, getX() + 4, getY() + (height - 8) / 2, 14737632, true);
		if (suggestion != null && cursorPos == value.length() && value.length() < maxLength)
			guiGraphics.drawString(font, suggestion, value.isEmpty() ? getX() + 4 : end - 1, getY() + (height - 8) / 2, -8355712, true);
	}
}
