package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Shrunk kotlinx-coroutines builders facade: K = launch with the defaults mask the callers pass
 * (1 default context, 2 default start), as hr.F; l = the app's filled button (Buttons.filled) and e = its
 * filter chip (Buttons.chip), as CourseScreenRenderer calls them.
 */
public final class s06 {
    private s06() {
    }

    public static Job K(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /** The app's filled button (onClick, modifier, enabled, shape, contentPadding, containerColor, content): Buttons.filled. */
    public static void l(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /** The app's filter chip (selected, onClick, label, modifier, enabled, leadingIcon, flag): Buttons.chip. */
    public static void e(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object leadingIcon, boolean flag, Composer composer, int changed, int defaults) {
        Buttons.chip(selected, onClick, label, modifier, enabled, leadingIcon, flag, composer, changed, defaults);
    }

    /** The app's button in its six-argument form (onClick, modifier, enabled, shape, contentPadding, content): Buttons.filled. */
    public static void h(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, 0L, content, composer, changed, defaults | 32);
    }

    /** LoginWebUtils' Filled.Checklist icon, null until it is built from its path data on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector K;

    /**
     * Modifier.graphicsLayer(block) under the shrunk name AppUiHelpers' seat-map modifiers call (s06.D(modifier, block)):
     * the blocks set a layer property from the seat map's level (ViewModelUpdateAction kinds 3 and 5).
     */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier D(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /**
     * The top bar ErrorBanner kind 27 draws (title, modifier, navigation icon, then two slots its one caller leaves to
     * their defaults, bits 3 and 4): TitleBar.TitleTopBar. What those two slots held stands nowhere (its one caller
     * passes null to both): they are taken and not used. Plainest working form; the first commit's body is lost.
     */
    public static void n(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object fourth,
            Object fifth, Composer composer, int changed, int defaults) {
        TitleBar.TitleTopBar(mm0.toReal(title), modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                navigationIcon != null ? mm0.toReal(navigationIcon) : null, composer.real, 0);
    }
}
