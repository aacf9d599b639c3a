// Stand-in for Fabric Loader, as a client starts: reads every fabric.mod.json on the class path, applies the mixin
// configs they name to the game's classes as they load (a java agent over the real Mixin library), and creates and
// calls the mods' main entrypoints, then their client ones.
package net.fabricmc.loader.impl;

import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Knot {
	/** The entrypoints in the order they were called. */
	public static final List<Object> ENTRYPOINTS = new ArrayList<>();

	private static List<JsonObject> mods;

	/** Every fabric.mod.json on the class path, read once for the agent and the launch alike. */
	static List<JsonObject> mods() throws Exception {
		if (mods != null) return mods;
		mods = new ArrayList<>();
		for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json")))
			try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				mods.add(new JsonParser().parse(in).getAsJsonObject());
			}
		return mods;
	}

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		PrintStream out = System.out;
		System.setOut(System.err); // Mixin's start-up lines would corrupt the test runner's channel on stdout
		IMixinTransformer transformer;
		try {
			MixinBootstrap.init();
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			for (JsonObject mod : mods())
				if (mod.has("mixins"))
					for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			transformer = MixinServiceKnot.transformerFactory.createTransformer();
		} finally {
			System.setOut(out);
		}
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (name == null || !name.startsWith("net/minecraft/")) return null;
				try {
					return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable t) {
					t.printStackTrace(); // the JVM would drop it silently and load the class untransformed
					return null;
				}
			}
		});
	}

	public static void launch() throws Exception {
		for (String side : List.of("main", "client"))
			for (JsonObject mod : mods()) {
				JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
				if (entrypoints == null || !entrypoints.has(side)) continue;
				for (JsonElement name : entrypoints.getAsJsonArray(side)) {
					Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
					ENTRYPOINTS.add(entrypoint);
					if (entrypoint instanceof ModInitializer main) main.onInitialize();
					else ((ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
	}
}
