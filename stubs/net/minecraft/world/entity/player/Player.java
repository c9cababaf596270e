// Stand-in for Player (Minecraft 1.21.1): on the client level it is that client's own player.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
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

	// A client player is given the server player's inventory, whose stacks it shares.
	public Player(Level level, GameProfile gameProfile, Inventory shareStacksWith) {
		super(level, attributes());
		this.gameProfile = gameProfile;
		setUUID(gameProfile.getId());
		this.inventory = new Inventory(this, shareStacksWith);
	}

	private static Map<Holder<Attribute>, Double> attributes() {
		Map<Holder<Attribute>, Double> values = new HashMap<>();
		Attributes.ALL.forEach(a -> values.put(a, a.value().getDefaultValue()));
		values.put(Attributes.ATTACK_DAMAGE, 1.0);
		values.put(Attributes.MOVEMENT_SPEED, 0.1);
		return values;
	}

	public GameProfile getGameProfile() { return gameProfile; }
	@Override public String getScoreboardName() { return gameProfile.getName(); }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public void onUpdateAbilities() {}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items.set(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}

	public void displayClientMessage(Component message, boolean overlay) {
		ServerLifecycleHooks.getCurrentServer().log("[" + gameProfile.getName() + "] " + message.getString());
	}

	// The client's screen closes, and the server closes its menu.
	public void closeContainer() {
		Minecraft.closeScreen(this);
		ServerPlayer serverPlayer = ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayerByName(gameProfile.getName());
		if (serverPlayer != null)
			serverPlayer.doCloseContainer();
		containerMenu = inventoryMenu;
	}
}
