// Stand-in for InteractionResult (Minecraft 1.21.1).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, SUCCESS_NO_ITEM_USED, CONSUME, CONSUME_PARTIAL, PASS, FAIL;

	public boolean consumesAction() { return this != PASS && this != FAIL; }
}
