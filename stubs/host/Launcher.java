// Stand-in for Minecraft's start with NeoForge: loads the mod, logs in Dev, then plays the actions read from standard input.
package host;

import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Launcher {
	static {
		// The bus library's log4j finds no logging implementation here.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public final ModLoader loader;
	private final MinecraftServer server = new MinecraftServer();
	private final List<String> out = new ArrayList<>();
	private String acting = "Dev";

	public Launcher() {
		loader = ModLoader.load(server);
		server.login(acting, 4);
		Minecraft.setInstance(getClientPlayer());
		server.tick(); // the world has run a tick when the player looks around
	}

	public static void main(String[] args) {
		Launcher launcher = new Launcher();
		for (Scanner in = new Scanner(System.in, StandardCharsets.UTF_8); in.hasNextLine();) {
			String line = in.nextLine();
			if (!line.isBlank()) {
				System.out.println("> " + line.trim());
				String printed = launcher.run(line);
				if (!printed.isEmpty())
					System.out.println(printed);
			}
		}
	}

	public MinecraftServer getServer() { return server; }
	public ServerPlayer getPlayer() { return server.getPlayerList().getPlayerByName(acting); }
	public Player getClientPlayer() { return server.clientPlayer(acting); }
	public Minecraft getMinecraft() { return Minecraft.forPlayer(getClientPlayer()); }
	public Screen getScreen() { return getMinecraft().screen; }

	// The server's chat and sound lines, then the launcher's own.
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
		out.addAll(0, server.lines.subList(mark, server.lines.size()));
		return String.join("\n", out);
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
				ItemStack stack = stack(a, 1);
				out.add("gave " + stack);
				player.getInventory().add(stack);
			}
			case "use" -> use(player, get(BuiltInRegistries.ITEM, a[1]));
			case "useblock" -> {
				BlockHitResult hit = new BlockHitResult(player.position(), Direction.UP, player.blockPosition(), false);
				out.add("useblock " + a[1] + ": " + get(BuiltInRegistries.BLOCK, a[1]).defaultBlockState().useWithoutItem(player.level(), player, hit));
			}
			case "effect" -> {
				player.addEffect(new MobEffectInstance(Holder.direct(get(BuiltInRegistries.MOB_EFFECT, a[1])), Integer.parseInt(a[2]), 0, false, true));
				out.add("effect " + a[1] + " for " + a[2] + " ticks");
			}
			case "key" -> {
				KeyMapping key = Objects.requireNonNull(loader.keyMappings.get(a[1]), "No key " + a[1]);
				// The key goes down and straight back up with no tick between, while in Minecraft
				// a press and its release are separate input events.
				key.setDown(true);
				key.setDown(false);
			}
			case "screen" -> screen(player);
			case "click", "check" -> {
				AbstractWidget w = widget(a[1]);
				// Only mouseClicked is sent, one pixel inside the widget's corner; Minecraft would
				// also send mouseReleased.
				w.mouseClicked(w.getX() + 1, w.getY() + 1, 0);
				if (w instanceof Checkbox box)
					out.add(a[1] + " selected=" + box.selected());
			}
			case "type" -> {
				EditBox box = (EditBox) widget(a[1]);
				box.setValue(a.length > 2 ? action.substring(action.indexOf(a[1]) + a[1].length() + 1) : "");
				out.add(a[1] + " = \"" + box.getValue() + "\"");
			}
			case "slot" -> {
				Slot slot = player.containerMenu.slots.get(Integer.parseInt(a[1]));
				ItemStack stack = stack(a, 2);
				if (!slot.hasItem() && slot.mayPlace(stack))
					slot.set(stack.split(slot.getMaxStackSize(stack)));
				out.add("slot " + a[1] + (stack.isEmpty() ? ": " + slot.getItem() : " refuses " + stack));
			}
			case "shift" -> {
				AbstractContainerMenu menu = player.containerMenu;
				Slot slot = menu.slots.get(Integer.parseInt(a[1]));
				for (ItemStack moved = menu.quickMoveStack(player, slot.index); !moved.isEmpty() && slot.getItem().is(moved.getItem());)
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
				// Only RenderGuiEvent.Pre is posted, so no vanilla HUD layers or Post listeners
				// draw.
				NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(g));
				g.getDrawnText().forEach(t -> out.add("text: " + t));
			}
			case "data" -> {
				CompoundTag data = player.serializeAttachments(player.registryAccess());
				data.getAllKeys().forEach(key -> out.add(key + " " + data.getCompound(key)));
			}
			case "login" -> {
				server.login(a[1], 0);
				server.tick();
				out.add(a[1] + " joined the game");
			}
			case "as" -> {
				acting = Objects.requireNonNull(server.getPlayerList().getPlayerByName(a[1]), "No player " + a[1]).getGameProfile().getName();
				Minecraft.setInstance(getClientPlayer());
			}
			case "die", "relog" -> {
				if (a[0].equals("die"))
					server.respawn(acting);
				else
					server.relog(acting);
				Minecraft.setInstance(getClientPlayer());
				out.add(acting + (a[0].equals("die") ? " respawned" : " relogged"));
			}
			default -> throw new IllegalArgumentException("Unknown action " + a[0]);
		}
	}

	private static ItemStack stack(String[] a, int i) { return new ItemStack(get(BuiltInRegistries.ITEM, a[i]), a.length > i + 1 ? Integer.parseInt(a[i + 1]) : 1); }

	// Right click with the item, moved to the main hand; an edible item is eaten to the end.
	private void use(ServerPlayer player, Item item) {
		Inventory inv = player.getInventory();
		ItemStack stack = inv.items.stream().filter(s -> s.is(item)).findFirst().orElseThrow(() -> new IllegalArgumentException(acting + " has no " + item));
		inv.setItem(inv.items.indexOf(stack), inv.getSelected());
		inv.setItem(inv.selected, stack);
		InteractionResultHolder<ItemStack> result = stack.use(player.level(), player, InteractionHand.MAIN_HAND);
		boolean eaten = stack.getFoodProperties(player) != null && result.getResult().consumesAction();
		player.setItemInHand(InteractionHand.MAIN_HAND, eaten ? result.getObject().finishUsingItem(player.level(), player) : result.getObject());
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
		for (AbstractWidget w : screen.children())
			out.add(w instanceof EditBox box ? "editbox " + key(w) + " value=\"" + box.getValue() + "\"" : w instanceof Checkbox box ? "checkbox " + key(w) + " selected=" + box.selected() : "button " + key(w));
		if (player.containerMenu != player.inventoryMenu)
			for (Slot slot : player.containerMenu.slots)
				if (slot.hasItem())
					out.add("slot " + slot.index + ": " + slot.getItem());
	}

	private AbstractWidget widget(String key) { return getScreen().children().stream().filter(w -> key(w).equals(key)).findFirst().orElseThrow(() -> new IllegalArgumentException("No widget " + key)); }
	private static String key(AbstractWidget w) { return w.getMessage().text(); }
	private static <T> T get(Registry<T> registry, String id) { return Objects.requireNonNull(registry.get(ResourceLocation.parse(id)), "Unknown " + id); }
}
