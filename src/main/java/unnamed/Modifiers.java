package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier helpers (materialize, padding, sizes) under the member names this holder's callers
 * use, over the real ones (t64, so4).
 */
public final class Modifiers {
    /** The empty Modifier (Modifier.Companion). */
    public static final Modifier base = Modifier.Companion;

    /** Modifier.testTag(tag). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    /** foundation Modifier.padding(paddingValues) under the name LoginContentLambda gives it (its Scaffold's content padding). */
    public static Modifier withScope(Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    /** Modifier.background(brush, shape); mask = the left-out arguments (4: alpha, its default 1; callers pass no alpha). */
    public static Modifier background(Modifier modifier, androidx.compose.ui.graphics.Brush brush,
            androidx.compose.ui.graphics.Shape shape, int mask) {
        return androidx.compose.foundation.BackgroundKt.background(modifier, brush, shape, 1.0F);
    }

    /** Modifier.background(color, shape). */
    public static Modifier backgroundColor(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return UiAdapters.background(modifier, color, shape);
    }
}
