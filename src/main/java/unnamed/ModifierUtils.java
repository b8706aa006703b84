package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier helpers (materialize, padding, sizes) under the member names this holder's callers
 * use, over the real ones (t64, so4).
 */
public final class ModifierUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return t64.d1(modifier, start, top, end, bottom);
    }

    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    /**
     * Modifier.semantics(mergeDescendants, properties): the callers' name for it, with the semantics
     * block (a Function1 over SemanticsPropertyReceiver) as the last argument.
     */
    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
