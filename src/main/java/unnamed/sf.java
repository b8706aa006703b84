package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * The alignment lambdas of the spaced arrangements, picked by kind. Kind 1 is Alignment.Start's:
 * the group of size left over goes to the start, 0 in a left-to-right layout and the whole of it
 * in a right-to-left one.
 */
public final class sf implements Function2 {
    public final byte kind;

    public sf(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 1: {
                int size = ((Integer) first).intValue();
                return Math.round((1.0f + ((LayoutDirection) second == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (size / 2.0f));
            }
            default:
                throw new IllegalStateException("no alignment lambda of kind " + this.kind);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof sf && ((sf) other).kind == this.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind;
    }
}
