package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A grab bag under the member names its callers use: testTag and its other names (v93.b0). Other
 * parts add their members (closeSuppressed, roundToInt, ...) here.
 */
public final class Closer {
    private Closer() {
        throw new AssertionError();
    }

    /** Modifier.testTag(tag). */
    /**
     * The backdrop library's Modifier.drawBackdrop(backdrop, shape, effects, highlight, shadow, onDrawSurface) under
     * the name LiquidGlassKt2.applyGlassEffect calls it by (BackdropDrawing, the stand-in in stubs/).
     */
    public static Modifier applyAnimatedBackdrop(Modifier modifier, LayerState backdrop, Action shape,
            kotlin.jvm.functions.Function1 effects, Object highlight, Object shadow,
            kotlin.jvm.functions.Function1 onDrawSurface, int mask) {
        return BackdropDrawing.drawBackdrop(modifier, backdrop, shape, effects, highlight, shadow, onDrawSurface, mask);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return v93.b0(modifier, tag);
    }

    public static Modifier withTag(Modifier modifier, String tag) {
        return v93.b0(modifier, tag);
    }

    public static Modifier tagged(Modifier modifier, String tag) {
        return v93.b0(modifier, tag);
    }

    public static Modifier b0(Modifier modifier, String tag) {
        return v93.b0(modifier, tag);
    }

    /** Closes the stream after a failure, adding a close error to the original as suppressed (kotlin.io closeFinally). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The same close under the name CardInfoRequest's request and reply streams use. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** Kotlin's Float.roundToInt (half up; NaN throws). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Modifier.consumeWindowInsets(paddingValues): the insets a scaffold's content padding already applies are consumed. */
    public static Modifier consumePadding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(modifier, padding);
    }

    /** Label lambdas whose words stand nowhere in the first commit: each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda F = FieldNameLabel.of("Closer", "F");
    public static final ComposableLambda G = FieldNameLabel.of("Closer", "G");
    public static final ComposableLambda H = FieldNameLabel.of("Closer", "H");
    public static final ComposableLambda I = FieldNameLabel.of("Closer", "I");
    public static final ComposableLambda J = FieldNameLabel.of("Closer", "J");

    /**
     * Whether the screen takes the wide layout (TodoUiKt.TodoScreen): the app's rule as DirectoryUiKt's
     * directory screen states it, a width of at least 600 dp and a font scale of at most 1.25.
     */
    public static boolean isWideScreen(Composer composer) {
        if (((android.content.res.Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= 600) {
            return ((androidx.compose.ui.unit.Density) composer.consume(
                    androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getFontScale() <= 1.25F;
        }
        return false;
    }

    /**
     * The directory host's page when nothing animates (SettingsScreenContent, compact): the route's
     * page composed in a Box with the modifier (PageHosts.PageBox). Plainest working form; the first
     * commit's body is lost.
     */
    public static void render(String route, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        PageHosts.PageBox(route, modifier, content, composer.real(), 0);
    }
}
