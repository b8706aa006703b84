/*
 * Wraps a packed color as a resolver that creates a PressIndicationNode for each interaction
 * source, with equality based on the color.
 */
package unnamed;

public final class PressIndication implements Resolver {
    public final long color;

    public PressIndication(long l) {
        this.color = l;
    }

    @Override
    public final PressNode resolve(IndicationSource interactionSource) {
        // getClass() rejects a null source, and every call builds a new node.
        interactionSource.getClass();
        return new PressIndicationNode(interactionSource, this.color);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof PressIndication) {
            long l = ((PressIndication) object).color;
            int n = cl0.i;
            // Equality goes through ColorEquality.equalsColor rather than comparing the two longs
            // directly.
            return ColorEquality.equalsColor(this.color, l);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = cl0.i;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return TextConcat.concat("LodyPressIndication(color=", cl0.h(this.color), ")");
    }
}
