// Shrunk facade name; here the read of a composition local inside a computed default (Compose's CompositionLocalAccessorScope.currentValue), some label lambdas and the app's badge under the name SubtitleText.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

public final class Animator {

    // Button label contents whose words stand nowhere in the first commit: each shows its own field name (session-5 rule).
    /** CompositionLambda's full-width text button (kind 4). */
    public static final FixedLabel fontLight = new FixedLabel("fontLight");
    /** CompositionLambda's retry button (kind 7). */
    public static final FixedLabel retryIcon = new FixedLabel("retryIcon");
    /** CompositionLambda's seat / time mode tab labels (kind 5): each its own field name. */
    public static final FixedLabel seatModeContent = new FixedLabel("seatModeContent");
    public static final FixedLabel timeModeContent = new FixedLabel("timeModeContent");
    /** RenderLambda kind 5's (the focus stats card's) today and more text buttons. */
    public static final FixedLabel todayButtonContent = new FixedLabel("todayButtonContent");
    public static final FixedLabel moreButtonContent = new FixedLabel("moreButtonContent");
    private Animator() {
    }

    /**
     * The app's badge (AvatarView.badge: text, container colour, content colour, modifier; defaults bit 1/2/3 leave
     * out the colours / modifier) under the name CompositionLambda's statistics header and CourseCalendarContent's
     * status tags (已更新 / 未更新 / 本机缓存 in the success or neutral colours) call it: the same argument shape and
     * defaults masks (14, 8) as AvatarView.Badge's callers.
     */
    public static void SubtitleText(String text, long containerColor, long contentColor, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        AvatarView.badge(text, containerColor, contentColor, modifier, composer, changed, defaults);
    }

    /** The current value of local as seen from scope (the real getCurrentValue). */
    public static Object readLocalValue(CompositionLocalAccessorScope scope, CompositionLocal local) {
        return scope.getCurrentValue(local);
    }

    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, content) as CardContentLambda's
     * balance-query button calls it (contentPadding and interactionSource never passed): Buttons.filled. Bit n of
     * defaults leaves out argument n; the only callers leave colors, elevation and border out (bits 4-6), which
     * keeps material3's default colours, elevation and no border.
     */
    public static void b(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, null, 0L, content, composer, changed, (defaults & 0xF) | 16 | 32);
    }

    /**
     * The six-argument text button (onClick, modifier, enabled, shape, contentPadding, content) as CardContentLambda's
     * dialog buttons call it: the same argument shape and masks as SwipeSettle.textButton, so Buttons.text.
     */
    public static void h(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.text(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }
}
