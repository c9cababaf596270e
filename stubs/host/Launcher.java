// Stand-in for the game's start (Minecraft 1.21.1 single player with NeoForge): loads the mod, logs in Dev, then plays one action per line of standard input.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Launcher {
	public final ModLoader loader;
	private final MinecraftServer server = new MinecraftServer();
	private final List<String> out = new ArrayList<>();
	private String acting = "Dev";

	public Launcher() {
		loader = ModLoader.load(server);
		server.login(acting, 4);
		Minecraft.setInstance(getClientPlayer());
	}

	public static void main(String[] args) throws IOException {
		Launcher launcher = new Launcher();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			launcher.run(line);
			launcher.out.forEach(System.out::println);
		}
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ServerPlayer getPlayer() {
		return server.getPlayerList().getPlayerByName(acting);
	}

	public Player getClientPlayer() {
		return server.clientPlayer(acting);
	}

	public Minecraft getMinecraft() {
		return Minecraft.forPlayer(getClientPlayer());
	}

	public Screen getScreen() {
		return getMinecraft().screen;
	}

	// What the action printed: the chat and sound lines of the server, then the launcher's own lines.
	public String run(String action) {
		int mark = server.lines.size();
		out.clear();
		Screen before = getScreen();
		try {
			act(action.trim());
		} catch (RuntimeException e) {
			out.add("error: " + e);
		}
		if (getScreen() != before && !action.startsWith("as "))
			out.add(getScreen() == null ? "screen closed" : "screen " + getScreen().getClass().getSimpleName());
		List<String> all = new ArrayList<>(server.lines.subList(mark, server.lines.size()));
		all.addAll(out);
		return String.join("\n", all);
	}

	private void act(String action) {
		String[] a = action.split(" +");
		ServerPlayer player = getPlayer();
		if (action.startsWith("/")) {
			out.add(server.executeCommand(player, action));
			return;
		}
		switch (a[0]) {
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					server.tick();
			}
			case "give" -> {
				ItemStack stack = new ItemStack(get(BuiltInRegistries.ITEM, a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
				out.add("gave " + stack);
				player.getInventory().add(stack);
			}
			case "use" -> use(player, get(BuiltInRegistries.ITEM, a[1]));
			case "useblock" -> {
				BlockPos pos = player.blockPosition();
				BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5), Direction.UP, pos, false);
				out.add("useblock " + a[1] + ": " + get(BuiltInRegistries.BLOCK, a[1]).defaultBlockState().useWithoutItem(player.level(), player, hit));
			}
			case "effect" -> {
				player.addEffect(new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(get(BuiltInRegistries.MOB_EFFECT, a[1])), Integer.parseInt(a[2]), 0, false, true));
				out.add("effect " + a[1] + " for " + a[2] + " ticks");
			}
			case "key" -> {
				KeyMapping key = Objects.requireNonNull(loader.keyMappings.get(a[1]), "No key mapping " + a[1]);
				key.setDown(true);
				key.setDown(false);
			}
			case "screen" -> screen(player);
			case "click" -> {
				Screen screen = getScreen();
				AbstractWidget w = widget(a[1]);
				if (press(w))
					screen.setFocused(w);
			}
			case "type" -> {
				if (!(widget(a[1]) instanceof EditBox box))
					throw new IllegalArgumentException(a[1] + " is not a text field");
				getScreen().setFocused(box);
				box.setValue(a.length > 2 ? action.substring(action.indexOf(a[1]) + a[1].length() + 1) : "");
				out.add(a[1] + " = \"" + box.getValue() + "\"");
			}
			case "check" -> {
				if (!(widget(a[1]) instanceof Checkbox box))
					throw new IllegalArgumentException(a[1] + " is not a checkbox");
				press(box);
				out.add(a[1] + " selected=" + box.selected());
			}
			case "slot" -> {
				Slot slot = player.containerMenu.slots.get(Integer.parseInt(a[1]));
				ItemStack stack = new ItemStack(get(BuiltInRegistries.ITEM, a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1);
				ItemStack held = slot.getItem();
				int n = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - held.getCount());
				if (!slot.mayPlace(stack) || !held.isEmpty() && !ItemStack.isSameItemSameComponents(held, stack)) {
					out.add("slot " + a[1] + " refuses " + stack);
					return;
				}
				if (held.isEmpty()) {
					slot.set(stack.split(n));
				} else {
					held.grow(n);
					slot.set(held);
				}
				out.add("slot " + a[1] + ": " + slot.getItem());
			}
			case "shift" -> {
				AbstractContainerMenu menu = player.containerMenu;
				Slot slot = menu.slots.get(Integer.parseInt(a[1]));
				ItemStack moved = menu.quickMoveStack(player, slot.index);
				while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved))
					moved = menu.quickMoveStack(player, slot.index);
				out.add("slot " + a[1] + ": " + slot.getItem());
			}
			case "close" -> {
				if (getScreen() != null)
					getScreen().keyPressed(256, 0, 0);
				else
					getClientPlayer().closeContainer();
			}
			case "hud" -> {
				GuiGraphics g = new GuiGraphics();
				NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(g));
				g.getDrawnText().forEach(t -> out.add("text: " + t));
			}
			case "data" -> {
				CompoundTag data = player.serializeAttachments(player.registryAccess());
				CompoundTag client = getClientPlayer().serializeAttachments(player.registryAccess());
				for (String key : data.getAllKeys()) {
					out.add(key + " " + data.getCompound(key));
					if (!data.getCompound(key).toString().equals(client.getCompound(key).toString()))
						out.add(key + " (client) " + client.getCompound(key));
				}
			}
			case "login" -> {
				server.login(a[1], 0);
				out.add(a[1] + " joined the game");
			}
			case "as" -> {
				acting = Objects.requireNonNull(server.getPlayerList().getPlayerByName(a[1]), "No player " + a[1]).getGameProfile().getName();
				Minecraft.setInstance(getClientPlayer());
			}
			case "die" -> {
				server.respawn(acting);
				Minecraft.setInstance(getClientPlayer());
				out.add(acting + " died and respawned");
			}
			case "relog" -> {
				server.relog(acting);
				Minecraft.setInstance(getClientPlayer());
				out.add(acting + " logged out and in again");
			}
			default -> throw new IllegalArgumentException("Unknown action " + a[0]);
		}
	}

	// Right click with the item in the main hand; an edible item is eaten to the end.
	private void use(ServerPlayer player, Item item) {
		Inventory inv = player.getInventory();
		int slot = inv.items.size() - 1;
		while (!inv.getSelected().is(item) && slot >= 0 && !inv.items.get(slot).is(item))
			slot--;
		if (slot < 0)
			throw new IllegalArgumentException(acting + " has no " + item);
		if (!inv.getSelected().is(item)) {
			ItemStack held = inv.getSelected();
			inv.setItem(inv.selected, inv.items.get(slot));
			inv.setItem(slot, held);
		}
		ItemStack stack = inv.getSelected();
		InteractionResultHolder<ItemStack> result = stack.use(player.level(), player, InteractionHand.MAIN_HAND);
		ItemStack after = result.getObject();
		boolean eaten = stack.getFoodProperties(player) != null && result.getResult().consumesAction();
		if (eaten)
			after = after.finishUsingItem(player.level(), player);
		player.setItemInHand(InteractionHand.MAIN_HAND, after.isEmpty() ? ItemStack.EMPTY : after);
		out.add((eaten ? "ate " : "used ") + item + ": " + result.getResult());
	}

	private void screen(ServerPlayer player) {
		Screen screen = getScreen();
		if (screen == null) {
			out.add("no screen");
			return;
		}
		GuiGraphics g = new GuiGraphics();
		screen.render(g, -1, -1, 0);
		out.add("screen " + screen.getClass().getSimpleName() + ": " + screen.getTitle().getString());
		g.getDrawnText().forEach(t -> out.add("text: " + t));
		for (AbstractWidget w : screen.children()) {
			String line = (w instanceof EditBox ? "editbox " : w instanceof Checkbox ? "checkbox " : "button ") + key(w.getMessage());
			if (w instanceof EditBox box)
				line += " value=\"" + box.getValue() + "\"";
			if (w instanceof Checkbox box)
				line += " selected=" + box.selected();
			out.add(line);
		}
		if (player.containerMenu != player.inventoryMenu)
			for (Slot slot : player.containerMenu.slots)
				if (slot.hasItem())
					out.add("slot " + slot.index + ": " + slot.getItem());
	}

	private AbstractWidget widget(String key) {
		Screen screen = getScreen();
		if (screen == null)
			throw new IllegalStateException("No screen open");
		for (AbstractWidget w : screen.children())
			if (key(w.getMessage()).equals(key))
				return w;
		throw new IllegalArgumentException("No widget " + key + " on " + screen.getClass().getSimpleName());
	}

	private static boolean press(AbstractWidget w) {
		return w.mouseClicked(w.getX() + w.getWidth() / 2.0, w.getY() + w.getHeight() / 2.0, 0);
	}

	private static String key(Component c) {
		return c.getContents() instanceof TranslatableContents t ? t.getKey() : c.getString();
	}

	private static <T> T get(Registry<T> registry, String id) {
		T value = registry.get(ResourceLocation.parse(id));
		if (value == null)
			throw new IllegalArgumentException("Unknown " + registry.key().location().getPath() + " " + id);
		return value;
	}
}
