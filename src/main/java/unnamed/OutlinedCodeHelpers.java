package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * A shrinker outline class; these are its text members: the ending of a data-class toString and
 * string joins.
 */
public final class OutlinedCodeHelpers {

    private OutlinedCodeHelpers() {
    }

    /** Appends the last field and the closing text, and gives the whole text. */
    public static String p(StringBuilder builder, Object value, Object closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String l(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String m(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    /**
     * The write behind the inlined set(compositeKeyHash, SetCompositeKeyHash), once the caller has
     * found the hash new: remember it and apply the setter (see UiNodeUpdates.write).
     */
    public static void t(Object value, Composer composer, Object sameValue, Object setter) {
        UiNodeUpdates.write(value, composer, sameValue, setter);
    }

    /** Sets the composite key hash with setter, then reconciles block (see UiNodeUpdates.setAndReconcile). */
    public static void u(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    /** The empty-slot branch of remember { MutableInteractionSource() }: a new source, stored in the slot. */
    public static MutableInteractionSource i(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.p0(source);
        return source;
    }

    /**
     * An icon outline step on a vector path: moveTo(x, y), then horizontalLineToRelative(dx) and
     * verticalLineToRelative(dy), as the delete icon's inner rectangle is drawn.
     */
    public static IconPathBuilder2 v(IconPathBuilder2 path, float x, float y, float dx, float dy) {
        path.l(x, y);
        path.i(dx);
        path.r(dy);
        return path;
    }

    /** a + b + c (Kotlin's string template of three strings). */
    public static String B(String first, String second, String third) {
        return first + second + third;
    }
}
