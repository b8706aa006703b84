/*
 * Creates a TintImpl for a fixed style byte and ignores the layout scope; equality and hash both
 * use only the style.
 */
package unnamed;

public final class TintFactory implements StyleFactory {
    public final byte style;

    /**
     * The int is truncated to a byte, so 257 stores 1.
     */
    public TintFactory(int i) {
        this.style = (byte) i;
    }

    @Override
    public final Tint create(LayoutScope layoutScope) {
        return new TintImpl(this.style);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TintFactory && ((TintFactory) obj).style == this.style;
    }

    @Override
    public final int hashCode() {
        return this.style;
    }
}
