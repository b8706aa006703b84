/*
 * Gives layout code a frame time in nanoseconds, a text measurer and a layout direction.
 */
package unnamed;

public interface LayoutScope {
    long getFrameNanos();

    n61 getTextMeasurer();

    ms2 getLayoutDirection();
}
