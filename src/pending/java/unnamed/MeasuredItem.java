/*
 * Read-only view of a measured item with count, scale, paint, height, alpha and per-index
 * measurement.
 */
package unnamed;

public interface MeasuredItem {
    int getCount();

    float getScale();

    mj0 getPaint();

    int getHeight();

    Object measure(int index, PlaybackJob job);

    float getAlpha();
}
