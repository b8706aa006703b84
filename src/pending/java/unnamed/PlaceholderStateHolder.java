/*
 * Passes byte 0 to LayoutMeasurePolicy's constructor for every instance.
 */
package unnamed;

public final class PlaceholderStateHolder extends LayoutMeasurePolicy {

    public PlaceholderStateHolder(Object value) {
        super((byte) 0);
    }
}
