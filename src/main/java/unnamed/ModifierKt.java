/*
 * Gives Java callers static entry points for modifiers, effects, a colour, a dialog and a state
 * read; each method is one call, at most reordering or casting its arguments. Most methods are
 * aliases: seven names reach t64.W0, seven t64.a1, eight t64.b1, six t64.c1, four t64.d1 and nine
 * t64.e1, so names that share a target behave identically. padding, paddingSides, paddingSymmetric
 * and paddingWithDefaults are overloaded, and Java picks the target by argument count and type, so
 * changing a call's shape can change which call runs. The only state is the two label fields,
 * built when the class first initializes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier helpers (materialize, padding, sizes) under the member names this holder's callers
 * use, over the real ones (t64, so4).
 */
public final class ModifierKt {
    /** lerp(start, stop, fraction) between two colours (= t64.S0). */
    public static long lerpColor(float fraction, long start, long stop) {
        // The fraction comes first and the two colours after, the order t64.S0 takes, so no
        // reordering happens here.
        return t64.S0(fraction, start, stop);
    }

    /**
     * Passes the unnamed Composer wrapper itself, not composer.real as v does. composeModifier,
     * composedModifier, materialize, materializeModifier, applyWithComposer and resolveModifier
     * make this identical call.
     */
    public static Modifier W0(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    /**
     * applyModifierPadding, applySpacing, padAll, padded, padding(modifier, all) and paddingAll
     * make this same t64.a1 call, and ModifierExtensions.padding reaches it through paddingAll.
     */
    public static Modifier a1(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static Modifier applyModifierPadding(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    /** Modifier.padding(paddingValues) (ComposableLambda2's button row, padded by the captured content padding). */
    public static Modifier applyModifier(Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        // This is the same PaddingKt.padding call as the padding(Modifier, PaddingValues) overload
        // below; the PaddingValues parameter keeps Java from matching it against the float
        // overloads.
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues);
    }

    /** Modifier.padding(all) in dp, as applyModifierPadding (ComposableLambda2's link card). */
    public static Modifier applySpacing(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static Modifier applySizedPadding(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    /**
     * Nothing here reads the mask; it and both values go to t64.c1 unchanged, exactly as in the
     * four-argument padding, paddingDefault, paddingSymmetric, paddingWithDefaults and
     * withVerticalPadding.
     */
    public static Modifier c1(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static Modifier composeModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    /**
     * The edges go in start, top, end, bottom order and the mask last. Eight other names here make
     * this same t64.e1 call, while the five-argument forms without a mask go to t64.d1 instead.
     */
    public static Modifier e1(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return so4.e(modifier, fraction);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    /** materializeModifier under the name ContentLambda7's inlined Column calls it by. */
    public static Modifier applyWithComposer(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier padAll(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static Modifier padEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static Modifier padded(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static Modifier paddedBox(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    /**
     * Without the trailing mask this overload reaches t64.d1, not the e1 of the six-argument
     * padding. paddingEach, paddingFourSides and the five-argument paddingSides make the same
     * call.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return t64.d1(modifier, start, top, end, bottom);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return t64.d1(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingFourSides(Modifier modifier, float start, float top, float end, float bottom) {
        return t64.d1(modifier, start, top, end, bottom);
    }

    public static Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static Modifier paddingLtrb(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return t64.d1(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetricDp(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    /**
     * This four-argument paddingWithDefaults takes horizontal and vertical and reaches t64.c1; the
     * six-argument one above takes four edges and reaches t64.e1.
     */
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier withPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier withVerticalPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    // The runtime's effects under the names this holder's callers use (see ComposeEffects).

    /** LaunchedEffect(keys..., block). */
    public static void LaunchedEffect(Object[] keys, Object block, Composer composer) {
        // The keys come as one array, so a caller with any number of keys can use this overload;
        // runEffect makes the same call.
        ComposeEffects.launched(keys, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launched(key1, key2, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        // Forwards key, effect and composer to ComposeEffects.disposable in the order received.
        ComposeEffects.disposable(key, effect, composer);
    }

    /** Color(argb): the packed colour of a 0xAARRGGBB value (Compose's Color(Long)). */
    public static long color(long argb) {
        // The argb value goes to UiValues.argbColor unchanged; nothing here masks it or checks its
        // range.
        return UiValues.argbColor(argb);
    }

    /** t64.E: LaunchedEffect(key, block), the block restarted when key changes. */
    public static void E(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        // The parameters arrive as composer, block, key and are reordered into
        // ComposeEffects.launched's key, block, composer, so callers of E must keep this order.
        ComposeEffects.launched(key, block, composer);
    }

    /** t64.F: LaunchedEffect(key1, key2, block). */
    public static void F(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        ComposeEffects.launched(key1, key2, block, composer);
    }

    /** Modifier.padding(paddingValues): the real PaddingKt.padding. */
    public static Modifier padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues);
    }

    /** Reads a Boolean state's value (DispatchTask's flag). */
    public static boolean readFlag(MutableStateHolder state) {
        // The cast unboxes the value: a null value throws NullPointerException and a non-Boolean
        // one throws ClassCastException, both at this read.
        return (Boolean) state.getValue();
    }

    /** Label lambdas whose words stand nowhere in the first commit: each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda defaultModifier = FieldNameLabel.of("ModifierKt", "defaultModifier");
    /**
     * Both label fields are set by the static initializer, so the first use of any ModifierKt
     * member calls FieldNameLabel.of twice, with "ModifierKt" and each field's name.
     */
    public static final ComposableLambda defaultContent = FieldNameLabel.of("ModifierKt", "defaultContent");
    /**
     * Compose's Dialog(onDismissRequest, properties, content) under the shrunk name AnimatedPanel
     * calls it by; content is the app's composable block (given the real composer through mm0).
     */
    @SuppressWarnings("unchecked")
    public static void v(Object onDismissRequest, androidx.compose.ui.window.DialogProperties properties, Object content,
            Composer composer, int changed) {
        // These casts check only the raw Function0 and Function2 types, not their type arguments.
        // Unlike W0, this call gets composer.real, and only content goes through mm0.toReal.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onDismissRequest, properties,
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) mm0.toReal(content),
                composer.real, changed, 0);
    }

    /** LaunchedEffect(keys..., block) under the name SchoolComposablesKt calls it by (the account cache effect): ComposeEffects.launched. */
    public static void runEffect(Object[] keys, kotlin.jvm.functions.Function2 block, Composer composer) {
        ComposeEffects.launched(keys, block, composer);
    }

    /** The curriculum screen's root modifier within its box (CurriculumScreenContent): BoxScope.matchParentSize. */
    public static Modifier within(Modifier modifier, androidx.compose.foundation.layout.BoxScope scope) {
        return CurriculumScreenAdapters.matchParent(modifier, scope);
    }

    /** The curriculum screen's wide detail pane's modifier with the one it is handed (CurriculumScreenContent): then. */
    public static Modifier attach(Modifier modifier, Modifier other) {
        // modifier's elements come before other's in the chain, so swapping the two arguments
        // changes the order in which their elements apply.
        return modifier.then(other);
    }
}
