// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory;
	private final Abilities abilities = new Abilities();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;

	// A client player shares the stacks of its server player's inventory.
	public Player(Level level, GameProfile gameProfile, Inventory shareStacksWith) {
		super(level);
		this.gameProfile = gameProfile;
		inventory = new Inventory(this, shareStacksWith);
		getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1.0);
		getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
	}

	public GameProfile getGameProfile() { return gameProfile; }
	@Override public String getStringUUID() { return gameProfile.getId().toString(); }
	@Override public String getScoreboardName() { return gameProfile.getName(); }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	/**
	 * Empty here; in Minecraft a server player sends its abilities to its client.
	 */
	public void onUpdateAbilities() {}
	@Override public ItemStack getItemInHand(InteractionHand hand) { return inventory.getItem(hand == InteractionHand.MAIN_HAND ? inventory.selected : 36); }
	/**
	 * Only logs to the server; nothing is shown to or sent to a client.
	 */
	public void displayClientMessage(Component message, boolean overlay) { ServerLifecycleHooks.getCurrentServer().log("[" + gameProfile.getName() + "] " + message.getString()); }
	@Override public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.setItem(hand == InteractionHand.MAIN_HAND ? inventory.selected : 36, stack); }

	/**
	 * Only PlayerTickEvent.Post is posted; NeoForge also posts Pre before the tick.
	 */
	@Override public void tick() { super.tick(); NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this)); }

	public void closeContainer() {
		Minecraft.forPlayer(this).setScreen(null);
		ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayerByName(gameProfile.getName()).doCloseContainer();
		containerMenu = inventoryMenu;
	}
}
