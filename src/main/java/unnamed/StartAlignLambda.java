package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda of a spaced arrangement, picked by kind. Kind 1 is Alignment.Start's: the
 * size left over goes after the group, so the group starts at 0 in a left-to-right layout and at
 * the whole of it in a right-to-left one. The callers name it under several names, each a subclass.
 */
public abstract class StartAlignLambda implements Function2 {
    public final byte kind;

    protected StartAlignLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return startAlign(this.kind, first, second);
    }

    /** The offset of the group for the size left over and the layout direction. */
    public static Object startAlign(byte kind, Object first, Object second) {
        if (kind != 1) {
            throw new IllegalStateException("no alignment lambda of kind " + kind);
        }
        int size = ((Integer) first).intValue();
        return Math.round((1.0f + ((LayoutDirection) second == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (size / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((StartAlignLambda) other).kind == this.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind;
    }
}
