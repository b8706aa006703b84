package unnamed;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

/**
 * Holder of members the files call on BitmapMath: the coroutine member joins a job and a dispatcher
 * into one context (CoroutineContext.plus), fitSize is the image scaling's target size, provide is
 * CompositionLocalProvider.
 */
public final class BitmapMath {

    /** ScreenContentLambda8's filled reset button's label. Their words stand nowhere in the first commit: each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda resetLabel = FieldNameLabel.of("BitmapMath", "resetLabel");

    private BitmapMath() {
    }

    public static CoroutineContext plusElement(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /**
     * The size (width, height) an image takes to fit maxSize on its longer side, keeping its aspect
     * ratio; an image that already fits keeps its size (AppearanceStore's scaling).
     */
    public static Pair<Integer, Integer> fitSize(int width, int height, int maxSize) {
        int longer = Math.max(width, height);
        if (longer <= maxSize || longer <= 0) {
            return new Pair<>(width, height);
        }
        float scale = maxSize / (float) longer;
        return new Pair<>(Math.round(width * scale), Math.round(height * scale));
    }

    /** CompositionLocalProvider: composes content with value (a ProvidedValue) provided. */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        ComposeEffects.provide(value, content, composer);
    }

    /** CompositionLocalProvider(value, content) under the name LiquidGlassKt2 and MainContent call it by (= provide). */
    public static void provideLocalValue(Object value, Object content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    /** CompositionLocalProvider(*values, content) under the name LiquidGlassKt2 and MainContent call it by. */
    public static void provideLocalValues(Object values, Object content, Composer composer, int changed) {
        LocalProvider.provideAll(values, content, composer, changed);
    }

    /** The save icon button's content in the editor's top bar (ScreenContentLambda8); its words stand nowhere in the first commit, so it shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda saveLabel = FieldNameLabel.of("BitmapMath", "saveLabel");

    /**
     * The bar chart (items: ChartBarItem; selectedIndex; onSelect takes the tapped index): its first-commit body stands
     * nowhere (callers: ScreenContentLambda3 kind 4, SpendingSummaryContent). Plainest working form: TermBars.draw.
     */
    public static void drawTermBars(java.util.List items, androidx.compose.ui.Modifier modifier, Integer selectedIndex,
            kotlin.jvm.functions.Function1 onSelect, long color, long trackColor, float height, Composer composer, int changed) {
        TermBars.draw(items, modifier, selectedIndex, onSelect, composer.real);
    }
}
