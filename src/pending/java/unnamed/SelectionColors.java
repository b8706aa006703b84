/*
 * Holds two packed colors, with equals and hashCode both based on both fields. toString prints
 * each color through ColorValue formatting under the names selectionHandleColor and
 * selectionBackgroundColor.
 */
package unnamed;

/**
 * Colors used in selection.
 *
 * @param handleColor The color of the selection handles.
 * @param backgroundColor The background color of the selected text.
 */
public final class SelectionColors {

    public final long handleColor;

    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof SelectionColors) {
                SelectionColors other = (SelectionColors)obj;
                long ownHandle = this.handleColor;
                long otherHandle = other.handleColor;
                int marker = ColorValue.MARKER;
                // Handle colors are compared first; a mismatch there, or an argument that is not a
                // SelectionColors (null included), returns false.
                if (ColorEquality.equal(ownHandle, otherHandle)) {
                    if (!ColorEquality.equal(this.backgroundColor, other.backgroundColor)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.MARKER;
        // The result is 31 times the handle hash plus the background hash, so swapping the two
        // colors gives a different hash unless the two hashes line up.
        int hash = Long.hashCode(this.handleColor) * 31;
        return Long.hashCode(this.backgroundColor) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // appendColor receives the handle color and the separator text; the background color is
        // then formatted and appended, followed by the closing parenthesis.
        CommonUtils.appendColor(this.handleColor, ", selectionBackgroundColor=", builder);
        return builder.append((Object) ColorValue.format(this.backgroundColor)).append(')').toString();
    }
}
