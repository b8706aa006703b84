/*
 * Wraps an int TextAlign code so it compares by value: two boxes are equal when their codes match,
 * the hash is the code itself, and toString gives the alignment's name.
 */
package unnamed;

/** A boxed TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class BoxedTextAlign {
    public final int a;

    public BoxedTextAlign(int value) {
        this.a = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BoxedTextAlign && ((BoxedTextAlign) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return this.a;
    }

    @Override
    public final String toString() {
        switch (this.a) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            default:
                // Any code outside 1 to 6, such as 0 or 7, prints as Invalid rather than throwing.
                return "Invalid";
        }
    }
}
