// Stand-in for Minecraft 1.20.1: AbstractClientPlayerEntity (class_742), a player as a client draws it, with its own cape.
package net.minecraft;

public class class_742 extends class_1657 {
	public class_2960 capeTexture;
	public boolean capeLoaded;

	public class_742(class_1937 world) {
		super(world);
	}

	public class_2960 getCloakTextureLocation() {
		return capeTexture;
	}

	public boolean isCapeLoaded() {
		return capeLoaded;
	}
}
