package caldevio.init;

import static caldevio.EraDoPanadoIiMod.MODID;

import caldevio.block.HappyblockBlock;
import caldevio.block.PanadoBlockBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

@SuppressWarnings("other")
public class EraDoPanadoIiModBlocks {
	public static class_2248 HAPPYBLOCK;
	public static class_2248 PANADO_BLOCK;

	public static void load() {
		HAPPYBLOCK = register("happyblock", new HappyblockBlock());
		PANADO_BLOCK = register("panado_block", new PanadoBlockBlock());
	}

	public static void clientLoad() {
		HappyblockBlock.clientInit();
		PanadoBlockBlock.clientInit();
	}

	/**
	 * Ids take the form MODID:registryName, e.g. caldevio:happyblock. The registered block
	 * is returned so load() can keep it in a static field.
	 */
	private static class_2248 register(String registryName, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960(MODID, registryName), block);
	}
}
