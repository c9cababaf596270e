/*
 * Registers the mod's items in an item register under the "xianxia" namespace. Most are standalone
 * items built from their own item classes, and the placeable blocks get plain block items through
 * the helper at the bottom. The class also listens on the mod event bus for capability
 * registration. There it gives the three spacial rings and the guidebook an item-handler
 * capability, each backed by its own inventory class that wraps the stack. The register must exist
 * before any entry uses it, but block holders are read lazily, so the block register need not be
 * filled when these fields initialize.
 */
package net.mcreator.xianxia.init;

import net.mcreator.xianxia.item.BloodBulbItem;
import net.mcreator.xianxia.item.BloodbulbdustItem;
import net.mcreator.xianxia.item.CondensedQiItem;
import net.mcreator.xianxia.item.GoldenlotusdustItem;
import net.mcreator.xianxia.item.MortarandpestleItem;
import net.mcreator.xianxia.item.Qipillg1Item;
import net.mcreator.xianxia.item.Qipillg2Item;
import net.mcreator.xianxia.item.Qipillg3Item;
import net.mcreator.xianxia.item.Qipillg4Item;
import net.mcreator.xianxia.item.Qipillg5Item;
import net.mcreator.xianxia.item.Qipillg6Item;
import net.mcreator.xianxia.item.Qipillg7Item;
import net.mcreator.xianxia.item.Qipillg8Item;
import net.mcreator.xianxia.item.Qipillg9Item;
import net.mcreator.xianxia.item.Qirefpillg1Item;
import net.mcreator.xianxia.item.Qirefpillg2Item;
import net.mcreator.xianxia.item.Qirefpillg3Item;
import net.mcreator.xianxia.item.Qirefpillg4Item;
import net.mcreator.xianxia.item.Qirefpillg5Item;
import net.mcreator.xianxia.item.Qirefpillg6Item;
import net.mcreator.xianxia.item.Qirefpillg7Item;
import net.mcreator.xianxia.item.Qirefpillg8Item;
import net.mcreator.xianxia.item.Qirefpillg9Item;
import net.mcreator.xianxia.item.RebirthpillItem;
import net.mcreator.xianxia.item.SpacialRingMG1Item;
import net.mcreator.xianxia.item.SpacialRingMG2Item;
import net.mcreator.xianxia.item.SpacialRingMG3Item;
import net.mcreator.xianxia.item.SpiritgrassdustItem;
import net.mcreator.xianxia.item.SpiritgrassitemItem;
import net.mcreator.xianxia.item.SpiritgrassseedsItem;
import net.mcreator.xianxia.item.Spiritstoneg1Item;
import net.mcreator.xianxia.item.Spiritstoneg2Item;
import net.mcreator.xianxia.item.Spiritstoneg3Item;
import net.mcreator.xianxia.item.Spiritstoneg4Item;
import net.mcreator.xianxia.item.Spiritstoneg5Item;
import net.mcreator.xianxia.item.Spiritstoneg6Item;
import net.mcreator.xianxia.item.Spiritstoneg7Item;
import net.mcreator.xianxia.item.Spiritstoneg8Item;
import net.mcreator.xianxia.item.Spiritstoneg9Item;
import net.mcreator.xianxia.item.XianxiaGuidebookItem;
import net.mcreator.xianxia.item.inventory.SpacialRingMG1InventoryCapability;
import net.mcreator.xianxia.item.inventory.SpacialRingMG2InventoryCapability;
import net.mcreator.xianxia.item.inventory.SpacialRingMG3InventoryCapability;
import net.mcreator.xianxia.item.inventory.XianxiaGuidebookInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * No side is given, so the capability listener below is subscribed on both client and server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class XianxiaModItems {
	/**
	 * This is declared first because the register calls and the block helper in the following
	 * static initializers read it. Moving it lower would leave it null when they run.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("xianxia");
	/**
	 * The ring and guidebook items registered in this list are the ones the capability listener
	 * attaches inventories to. A new inventory-bearing item needs both a field here and an entry
	 * in that listener.
	 */
	public static final DeferredItem<Item> SPACIAL_RING_MG_1 = REGISTRY.register("spacial_ring_mg_1", SpacialRingMG1Item::new);
	public static final DeferredItem<Item> QIPILLG_1 = REGISTRY.register("qipillg_1", Qipillg1Item::new);
	public static final DeferredItem<Item> SPIRITSTONEG_1 = REGISTRY.register("spiritstoneg_1", Spiritstoneg1Item::new);
	/**
	 * Block items go through the helper so that each item takes its block's own registry name. The
	 * block fields are only used for their IDs at this point and are not resolved.
	 */
	public static final DeferredItem<Item> SPIRITSTONEORE = block(XianxiaModBlocks.SPIRITSTONEORE);
	public static final DeferredItem<Item> SPIRIT_GRASS = block(XianxiaModBlocks.SPIRIT_GRASS);
	public static final DeferredItem<Item> SPIRITGRASSITEM = REGISTRY.register("spiritgrassitem", SpiritgrassitemItem::new);
	/**
	 * Condensed qi is the one block in the blocks class that gets no helper-made block item. The
	 * item named as its bucket is registered separately here.
	 */
	public static final DeferredItem<Item> CONDENSED_QI_BUCKET = REGISTRY.register("condensed_qi_bucket", CondensedQiItem::new);
	public static final DeferredItem<Item> PILLFURNACE = block(XianxiaModBlocks.PILLFURNACE);
	public static final DeferredItem<Item> SPIRITSTONEG_2 = REGISTRY.register("spiritstoneg_2", Spiritstoneg2Item::new);
	public static final DeferredItem<Item> SPIRITSTONEG_3 = REGISTRY.register("spiritstoneg_3", Spiritstoneg3Item::new);
	public static final DeferredItem<Item> QIPILLG_2 = REGISTRY.register("qipillg_2", Qipillg2Item::new);
	public static final DeferredItem<Item> QIPILLG_3 = REGISTRY.register("qipillg_3", Qipillg3Item::new);
	public static final DeferredItem<Item> SPACIAL_RING_MG_2 = REGISTRY.register("spacial_ring_mg_2", SpacialRingMG2Item::new);
	public static final DeferredItem<Item> SPACIAL_RING_MG_3 = REGISTRY.register("spacial_ring_mg_3", SpacialRingMG3Item::new);
	public static final DeferredItem<Item> XIANXIA_GUIDEBOOK = REGISTRY.register("xianxia_guidebook", XianxiaGuidebookItem::new);
	public static final DeferredItem<Item> SPIRITGRASSSEEDS = REGISTRY.register("spiritgrassseeds", SpiritgrassseedsItem::new);
	public static final DeferredItem<Item> GOLDEN_LOTUS = block(XianxiaModBlocks.GOLDEN_LOTUS);
	public static final DeferredItem<Item> BLOOD_BULBS = block(XianxiaModBlocks.BLOOD_BULBS);
	public static final DeferredItem<Item> BLOOD_BULB = REGISTRY.register("blood_bulb", BloodBulbItem::new);
	public static final DeferredItem<Item> MORTARANDPESTLE = REGISTRY.register("mortarandpestle", MortarandpestleItem::new);
	public static final DeferredItem<Item> SPIRITGRASSDUST = REGISTRY.register("spiritgrassdust", SpiritgrassdustItem::new);
	public static final DeferredItem<Item> GOLDENLOTUSDUST = REGISTRY.register("goldenlotusdust", GoldenlotusdustItem::new);
	public static final DeferredItem<Item> BLOODBULBDUST = REGISTRY.register("bloodbulbdust", BloodbulbdustItem::new);
	public static final DeferredItem<Item> REBIRTHPILL = REGISTRY.register("rebirthpill", RebirthpillItem::new);
	public static final DeferredItem<Item> SPIRITSTONEOREDEEPSLATE = block(XianxiaModBlocks.SPIRITSTONEOREDEEPSLATE);
	public static final DeferredItem<Item> SPIRITSTONEOREPRIMAL = block(XianxiaModBlocks.SPIRITSTONEOREPRIMAL);
	public static final DeferredItem<Item> SPIRITSTONEOREDIVINE = block(XianxiaModBlocks.SPIRITSTONEOREDIVINE);
	public static final DeferredItem<Item> SPIRITSTONEG_4 = REGISTRY.register("spiritstoneg_4", Spiritstoneg4Item::new);
	public static final DeferredItem<Item> SPIRITSTONEG_5 = REGISTRY.register("spiritstoneg_5", Spiritstoneg5Item::new);
	public static final DeferredItem<Item> SPIRITSTONEG_6 = REGISTRY.register("spiritstoneg_6", Spiritstoneg6Item::new);
	public static final DeferredItem<Item> SPIRITSTONEG_7 = REGISTRY.register("spiritstoneg_7", Spiritstoneg7Item::new);
	public static final DeferredItem<Item> SPIRITSTONEG_8 = REGISTRY.register("spiritstoneg_8", Spiritstoneg8Item::new);
	public static final DeferredItem<Item> SPIRITSTONEG_9 = REGISTRY.register("spiritstoneg_9", Spiritstoneg9Item::new);
	public static final DeferredItem<Item> QIPILLG_4 = REGISTRY.register("qipillg_4", Qipillg4Item::new);
	public static final DeferredItem<Item> QIPILLG_5 = REGISTRY.register("qipillg_5", Qipillg5Item::new);
	public static final DeferredItem<Item> QIPILLG_6 = REGISTRY.register("qipillg_6", Qipillg6Item::new);
	public static final DeferredItem<Item> QIPILLG_7 = REGISTRY.register("qipillg_7", Qipillg7Item::new);
	public static final DeferredItem<Item> QIPILLG_8 = REGISTRY.register("qipillg_8", Qipillg8Item::new);
	public static final DeferredItem<Item> QIPILLG_9 = REGISTRY.register("qipillg_9", Qipillg9Item::new);
	public static final DeferredItem<Item> QIREFPILLG_1 = REGISTRY.register("qirefpillg_1", Qirefpillg1Item::new);
	public static final DeferredItem<Item> QIREFPILLG_2 = REGISTRY.register("qirefpillg_2", Qirefpillg2Item::new);
	public static final DeferredItem<Item> QIREFPILLG_3 = REGISTRY.register("qirefpillg_3", Qirefpillg3Item::new);
	public static final DeferredItem<Item> QIREFPILLG_4 = REGISTRY.register("qirefpillg_4", Qirefpillg4Item::new);
	public static final DeferredItem<Item> QIREFPILLG_5 = REGISTRY.register("qirefpillg_5", Qirefpillg5Item::new);
	public static final DeferredItem<Item> QIREFPILLG_6 = REGISTRY.register("qirefpillg_6", Qirefpillg6Item::new);
	public static final DeferredItem<Item> QIREFPILLG_7 = REGISTRY.register("qirefpillg_7", Qirefpillg7Item::new);
	public static final DeferredItem<Item> QIREFPILLG_8 = REGISTRY.register("qirefpillg_8", Qirefpillg8Item::new);
	public static final DeferredItem<Item> QIREFPILLG_9 = REGISTRY.register("qirefpillg_9", Qirefpillg9Item::new);

	/**
	 * This runs once item registration is done, which is why the holders' get() calls below can
	 * resolve. Each call ties the item-handler capability to one item.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider ignores its context argument and builds a new inventory wrapper around the
		// queried stack on every lookup, so no wrapper object is shared between stacks.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemstack, ctx) -> new SpacialRingMG1InventoryCapability(itemstack), SPACIAL_RING_MG_1.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemstack, ctx) -> new SpacialRingMG2InventoryCapability(itemstack), SPACIAL_RING_MG_2.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemstack, ctx) -> new SpacialRingMG3InventoryCapability(itemstack), SPACIAL_RING_MG_3.get());
		// The guidebook gets the same kind of item handler as the rings, through its own inventory
		// class.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemstack, ctx) -> new XianxiaGuidebookInventoryCapability(itemstack), XIANXIA_GUIDEBOOK.get());
	}

	/**
	 * Creates a block item for a block holder that is already declared. The name comes from
	 * getId(), which a deferred holder knows from construction, so this works during static
	 * initialization. The block.get() call sits inside the supplier and runs only when the item
	 * registry is filled, after blocks. For example, the golden lotus holder has the ID
	 * xianxia:golden_lotus and the path golden_lotus, so the item is registered as
	 * xianxia:golden_lotus. A second entry under a name this register already holds is rejected.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// Default item properties are used, so these block items keep stack size and other
		// settings at the game's defaults.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
