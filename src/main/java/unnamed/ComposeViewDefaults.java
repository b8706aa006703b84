package unnamed;

import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The layout parameters an activity's Compose content view is set with (wrap content both ways),
 * as androidx.activity.compose's setContent uses them.
 */
public final class ComposeViewDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeViewDefaults() {
    }

    /**
     * The content ComposeView.setContent takes for an app composable lambda (MainActivity's
     * ComposableLambda): the lambda's real runtime form (mm0.toReal), called with the real composer.
     */
    public static Function2<Composer, Integer, Unit> content(Object composable) {
        final Function2 real = (Function2) mm0.toReal(composable);
        return (composer, changed) -> {
            real.invoke(composer, changed);
            return Unit.INSTANCE;
        };
    }
}
