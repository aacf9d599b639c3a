// Stand-in for Fabric Loader's API: the sides.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}
