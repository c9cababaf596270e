// Stand-in for net.minecraft.client.KeyMapping (Minecraft 1.21.1): a named key binding with a default key code and a down state.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int keyCode;
	private final String category;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean isDown() {
		return isDown;
	}
}
