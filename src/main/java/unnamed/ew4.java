package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin stdlib members under the shrunk facade name ew4: p0 = Result's throwOnFailure; and the
 * material3 single-choice SegmentedButton (v) and its row (x).
 */
public final class ew4 {
    private ew4() {
    }

    /** Rethrows the exception of a failed resumed value (kotlin Result.Failure or the app's failure). */
    public static void p0(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /**
     * scope.SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, contentPadding,
     * interactionSource, icon, label). The callers were built against a material3 whose SegmentedButton
     * takes a content padding; material3 1.3.1 (the build's) has none and pads by its own default, so
     * contentPadding is not applied here. The changed words were computed for that other signature, so
     * the real call gets none (0: compare every argument).
     */
    public static void v(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Shape shape,
            Modifier modifier, boolean enabled, SegmentedButtonColorValues colors, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function2 icon, Function2 label, Composer composer,
            int changed, int changed1) {
        SegmentedButtonKt.SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors.real, border,
                interactionSource, icon, label, composer.real, 0, 0, 0);
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space dp, content). */
    public static void x(Modifier modifier, float space, Object content, Composer composer, int changed) {
        SegmentedAdapters.segmentedRow(modifier, space, content, composer.real, 0);
    }

    /**
     * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content) with its default mask, through
     * Scaffolds.scaffold.
     */
    public static void t(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer,
            int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, insets, content, composer, changed, defaults);
    }
}
