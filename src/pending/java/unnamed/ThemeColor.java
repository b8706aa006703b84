/*
 * Holds one int color. The no-argument constructor uses -256.
 */
package unnamed;

public final class ThemeColor extends ThemeColorState {
    public final int color;

    public ThemeColor(int color) {
        super();
        this.color = color;
    }

    public ThemeColor() {
        this(-256);
    }
}
