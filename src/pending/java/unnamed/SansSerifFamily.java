/*
 * Sans-serif font family object; its only shown behaviour is a fixed toString label.
 */
package unnamed;

public final class SansSerifFamily extends Singletons {
	@Override
	public final String toString() {
		return "FontFamily.SansSerif";
	}
}
