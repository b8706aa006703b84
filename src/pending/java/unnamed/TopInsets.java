/*
 * Fixed padding value that reports top from b and zero from a, c and d, ignoring the density and
 * layout direction arguments; equals, hashCode and toString all depend on top alone.
 */
package unnamed;

/**
 * Insets with only top padding.
 */
public final class TopInsets implements ww5 {
    public final int top;

    public TopInsets(int top) {
        this.top = top;
    }

    @Override
    public int a(n61 density) {
        return 0;
    }

    @Override
    public int b(n61 density) {
        return this.top;
    }

    @Override
    public int c(n61 density, ms2 layoutDirection) {
        return 0;
    }

    @Override
    public int d(n61 density, ms2 layoutDirection) {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TopInsets && this.top == ((TopInsets) other).top;
    }

    @Override
    public int hashCode() {
        // Equal tops give equal hashes, as equals requires; for example top = 2 yields 2 * 961 =
        // 1922.
        return this.top * 31 * 31;
    }

    @Override
    public String toString() {
        return "Insets(left=0, top=" + this.top + ", right=0, bottom=0)";
    }
}
