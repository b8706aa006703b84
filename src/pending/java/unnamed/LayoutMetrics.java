/*
 * Declares three read-only accessors: a packed size, a layout result and a density.
 */
package unnamed;

public interface LayoutMetrics {
    long getPackedSize();
    LayoutResult getLayout();
    float getDensity();
}
