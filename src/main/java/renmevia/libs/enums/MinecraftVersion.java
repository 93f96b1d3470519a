/*
 * Game versions, each id made of the version digits joined together, e.g. 1.21.4 gives 1214.
 */
package renmevia.libs.enums;

public enum MinecraftVersion {
	MC_1_21_1(1211),
	MC_1_21_4(1214);

	public final int id;

	MinecraftVersion(int id) {
		this.id = id;
	}
}
