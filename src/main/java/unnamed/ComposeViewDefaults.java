package unnamed;

import android.view.ViewGroup;

/**
 * The layout parameters an activity's Compose content view is set with (wrap content both ways),
 * as androidx.activity.compose's setContent uses them.
 */
public final class ComposeViewDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeViewDefaults() {
    }
}
