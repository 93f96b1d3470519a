/*
 * Defines a single activity pattern value, NOCTURNAL, as an enum constant.
 */
package renmevia.libs.enums;

public enum ActivityPattern {
	NOCTURNAL
}
