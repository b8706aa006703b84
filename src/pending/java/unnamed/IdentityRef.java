/*
 * Wraps a RoundedBox as a key. When ItemLayout.isSimple rejects the box, the constructor also
 * builds a GradientStopsBuilder from it once and keeps it in paint. Equality and hash use only the
 * box. getBounds returns the box's left, top, right and bottom as a Rect2.
 */
package unnamed;

public final class IdentityRef extends BitUtils {
    public final RoundedBox key;
    public final GradientStopsBuilder paint;

    public IdentityRef(RoundedBox roundedBox) {
        this.key = roundedBox;
        GradientStopsBuilder path;
        if (!ItemLayout.isSimple(roundedBox)) {
            path = BrushFactory.create();
            GradientStopsBuilder.add(path, roundedBox);
        } else {
            path = null;
        }
        // paint stays null for boxes that isSimple accepts, so readers must handle null.
        this.paint = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IdentityRef) {
            return this.key.equals(((IdentityRef) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final Rect2 getBounds() {
        RoundedBox box = this.key;
        return new Rect2(box.left, box.top, box.right, box.bottom);
    }
}
