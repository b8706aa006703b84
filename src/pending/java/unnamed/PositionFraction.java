/*
 * Immutable pairing of a ColorAppearanceModel with a double fraction, both fixed in the
 * constructor.
 */
package unnamed;

public final class PositionFraction {
    public final ColorAppearanceModel position;
    public final double fraction;

    public PositionFraction(ColorAppearanceModel colorAppearanceModel, double d) {
        this.position = colorAppearanceModel;
        this.fraction = d;
    }
}
