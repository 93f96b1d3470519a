/*
 * Fixes the game version the library targets to 1.21.4.
 */
package renmevia.libs.setup;

import renmevia.libs.enums.MinecraftVersion;

public class ModLibSetup {
	public static final MinecraftVersion MINECRAFT_VERSION = MinecraftVersion.MC_1_21_4;
}
