package unnamed;

/**
 * Animation specs and remembered composable lambdas under the member names their callers use.
 */
public final class AnimationSpecs2 {
    private AnimationSpecs2() {
        throw new AssertionError();
    }

    /**
     * The app's seven-argument button (onClick, modifier, enabled, shape, contentPadding, containerColor, content) under
     * the name AgendaScreenLambda's agenda page calls it for its add and today buttons: Buttons.filled (the project's
     * reading of this call shape, as ComposeUtils2.renderTextField and s06.l).
     */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /** The composable lambda remembered at this point of the composition (see p83.f0). */
    public static <T> T rememberCachedState(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** The composable lambda remembered at this point of the composition (see p83.f0). */
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** The composable lambda remembered at this point of the composition (see p83.f0). */
    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** The composable lambda remembered at this point of the composition (see p83.f0). */
    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** The composable lambda remembered at this point of the composition (see p83.f0). */
    public static <T> T Y(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** The composable lambda remembered at this point of the composition (see p83.f0). */
    public static <T> T content(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** The composable lambda remembered at this point of the composition (see p83.f0). */
    public static <T> T lambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** tween with the defaults mask (see AnimationSpecs.tween). */
    public static androidx.compose.animation.core.TweenSpec f0(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** tween with the defaults mask (see AnimationSpecs.tween). */
    public static androidx.compose.animation.core.TweenSpec newTransitionSpec(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** spring with the defaults mask (see AnimationSpecs.spring). */
    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness,
            Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** spring with the defaults mask (see AnimationSpecs.spring). */
    public static androidx.compose.animation.core.SpringSpec springSpec(float dampingRatio, float stiffness,
            Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** Kotlin's checkRadix: the radix when it is in 2..36, else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** The app's button in its six-argument form (onClick, modifier, enabled, shape, contentPadding, content): Buttons.filled. */
    public static void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, 0L, content, composer, changed, defaults | 32);
    }

    /** The app's outlined button (onClick, modifier, enabled, shape, contentPadding, content): Buttons.outlined. */
    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }

    /** The app's seven-argument button under the name RoomQueryComponentsKt calls it: Buttons.filled. */
    public static void padding2(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /**
     * AndroidView(factory, modifier, onRelease, update) as CardContentLambda hosts its web views (the real
     * viewinterop AndroidView; onReset is always left at its default). Bit n of defaults leaves out argument n by
     * AndroidView's own indices (2 onReset, 3 onRelease, 4 update); only the factory's and modifier's changed bits
     * carry over.
     */
    @SuppressWarnings("unchecked")
    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, update,
                composer.real, changed & 0x7f, defaults | 4);
    }

    /** The same AndroidView under the name SearchBarContent hosts the login page's web view by. */
    public static void CampusPanel(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, Composer composer, int changed,
            int defaults) {
        b(factory, modifier, onRelease, update, composer, changed, defaults);
    }

    /**
     * A closed path through a floor-plan outline's points (FloorPoints, sheet pixels) under the name LayeredCardDraw
     * builds its area and room shapes by: the same path as the first commit's twin map view builds (UiHelpers2.buildPath):
     * moved to the first point, a line to each next one, closed; an empty outline gives an empty path.
     */
    public static GradientStopsBuilder buildPathFromPoints(java.util.ArrayList points) {
        GradientStopsBuilder path = new GradientStopsBuilder();
        if (!points.isEmpty()) {
            path.moveTo(((FloorPoint) points.get(0)).x, ((FloorPoint) points.get(0)).y);
            for (int i = 1; i < points.size(); i++) {
                path.lineTo(((FloorPoint) points.get(i)).x, ((FloorPoint) points.get(i)).y);
            }
            path.close();
        }
        return path;
    }
}
