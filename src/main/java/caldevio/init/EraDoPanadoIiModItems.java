/*
 * Registers the mod's items under the caldevio namespace and keeps each registered instance in a
 * public static field for other code to use. load() builds the items in a fixed order and passes
 * each one through register(), which adds it to the item registry and hands back the same object.
 * Two entries are plain block items that wrap blocks from EraDoPanadoIiModBlocks, so block loading
 * has to come first. Item constructors such as BatataMolhoItem's add the item to a creative tab
 * themselves, so building the object also lists it.
 */
package caldevio.init;

import static caldevio.EraDoPanadoIiMod.MODID;

import caldevio.item.BatataMolhoItem;
import caldevio.item.BloodyPanadoItem;
import caldevio.item.BolachaCCMItem;
import caldevio.item.ConverseShirtItem;
import caldevio.item.EnderPanadoItem;
import caldevio.item.HoneyPanadoItem;
import caldevio.item.KatanaManuelItem;
import caldevio.item.LogoItemItem;
import caldevio.item.MegaPanadoSwordItem;
import caldevio.item.MolhoDeLeitaoItem;
import caldevio.item.PanadoArmorItem;
import caldevio.item.PanadoItem;
import caldevio.item.PanadoOfTheDeepItem;
import caldevio.item.PanadoOfUndyingItem;
import caldevio.item.PanadoSwordItem;
import caldevio.item.RainbowPanadoItem;
import caldevio.item.SbItem;
import caldevio.item.SoulPanadoItem;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7923;

@SuppressWarnings("other")
public class EraDoPanadoIiModItems {
	/**
	 * Each field is null until load() runs, so any code that reads one earlier gets null.
	 */
	public static class_1792 LOGO_ITEM;
	public static class_1792 PANADO;
	public static class_1792 HAPPYBLOCK;
	public static class_1792 PANADO_OF_UNDYING;
	public static class_1792 PANADO_OF_THE_DEEP;
	public static class_1792 BLOODY_PANADO;
	public static class_1792 RAINBOW_PANADO;
	public static class_1792 SOUL_PANADO;
	public static class_1792 ENDER_PANADO;
	public static class_1792 HONEY_PANADO;
	public static class_1792 PANADO_SWORD;
	public static class_1792 PANADO_BLOCK;
	public static class_1792 MEGA_PANADO_SWORD;
	public static class_1792 SB_HELMET;
	public static class_1792 SB_CHESTPLATE;
	public static class_1792 SB_LEGGINGS;
	public static class_1792 SB_BOOTS;
	public static class_1792 BOLACHA_CCM;
	public static class_1792 MOLHO_DE_LEITAO;
	public static class_1792 BATATA_MOLHO;
	public static class_1792 KATANA_MANUEL;
	public static class_1792 CONVERSE_SHIRT_CHESTPLATE;
	public static class_1792 PANADO_ARMOR_HELMET;
	public static class_1792 PANADO_ARMOR_CHESTPLATE;
	public static class_1792 PANADO_ARMOR_LEGGINGS;
	public static class_1792 PANADO_ARMOR_BOOTS;

	public static void load() {
		LOGO_ITEM = register("logo_item", new LogoItemItem());
		PANADO = register("panado", new PanadoItem());
		// Block item around the already registered HAPPYBLOCK; if blocks were not loaded first,
		// this would wrap null.
		HAPPYBLOCK = register("happyblock", new class_1747(EraDoPanadoIiModBlocks.HAPPYBLOCK, new class_1792.class_1793()));
		PANADO_OF_UNDYING = register("panado_of_undying", new PanadoOfUndyingItem());
		PANADO_OF_THE_DEEP = register("panado_of_the_deep", new PanadoOfTheDeepItem());
		BLOODY_PANADO = register("bloody_panado", new BloodyPanadoItem());
		RAINBOW_PANADO = register("rainbow_panado", new RainbowPanadoItem());
		SOUL_PANADO = register("soul_panado", new SoulPanadoItem());
		ENDER_PANADO = register("ender_panado", new EnderPanadoItem());
		HONEY_PANADO = register("honey_panado", new HoneyPanadoItem());
		PANADO_SWORD = register("panado_sword", new PanadoSwordItem());
		// Same pattern as HAPPYBLOCK, applied to the second block.
		PANADO_BLOCK = register("panado_block", new class_1747(EraDoPanadoIiModBlocks.PANADO_BLOCK, new class_1792.class_1793()));
		MEGA_PANADO_SWORD = register("mega_panado_sword", new MegaPanadoSwordItem());
		// The four armor pieces come from nested classes of one item class, and each is registered
		// under its own id.
		SB_HELMET = register("sb_helmet", new SbItem.Helmet());
		SB_CHESTPLATE = register("sb_chestplate", new SbItem.Chestplate());
		SB_LEGGINGS = register("sb_leggings", new SbItem.Leggings());
		SB_BOOTS = register("sb_boots", new SbItem.Boots());
		BOLACHA_CCM = register("bolacha_ccm", new BolachaCCMItem());
		MOLHO_DE_LEITAO = register("molho_de_leitao", new MolhoDeLeitaoItem());
		BATATA_MOLHO = register("batata_molho", new BatataMolhoItem());
		KATANA_MANUEL = register("katana_manuel", new KatanaManuelItem());
		CONVERSE_SHIRT_CHESTPLATE = register("converse_shirt_chestplate", new ConverseShirtItem.Chestplate());
		PANADO_ARMOR_HELMET = register("panado_armor_helmet", new PanadoArmorItem.Helmet());
		PANADO_ARMOR_CHESTPLATE = register("panado_armor_chestplate", new PanadoArmorItem.Chestplate());
		PANADO_ARMOR_LEGGINGS = register("panado_armor_leggings", new PanadoArmorItem.Leggings());
		PANADO_ARMOR_BOOTS = register("panado_armor_boots", new PanadoArmorItem.Boots());
	}

	public static void clientLoad() {
	}

	@SuppressWarnings("all")
	private static class_1792 register(String registryName, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, registryName), item);
	}

	@SuppressWarnings("all")
	private static void registerBlockingProperty(class_1792 item) {
		class_5272.method_27879(item, new class_2960("blocking"),
				(class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
	}
}
