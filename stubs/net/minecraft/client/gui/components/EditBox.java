// Stand-in for Minecraft's EditBox.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32, cursorPos;

	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); this.font = font; }
	public String getValue() { return value; }
	/**
	 * Ignores the suggestion, which Minecraft's edit box draws as grey text after the value.
	 */
	public void setSuggestion(String suggestion) {}
	public void moveCursorTo(int pos, boolean extendSelection) { cursorPos = Math.max(0, Math.min(pos, value.length())); }
	public void setValue(String text) { value = text.substring(0, Math.min(text.length(), maxLength)); moveCursorTo(value.length(), false); }
	public void insertText(String text) { setValue(value.substring(0, cursorPos) + text + value.substring(cursorPos)); }
	public void setMaxLength(int length) { maxLength = length; setValue(value); }
	@Override public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) { g.drawString(font, value, getX(), getY(), -1, true); }
}
