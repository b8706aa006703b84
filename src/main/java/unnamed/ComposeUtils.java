package unnamed;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.Lifecycle;

import androidx.compose.ui.Modifier;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Serializable;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ktx.Producer;

/**
 * Static composable helpers and transition factories. Each rememberedValue/updateRememberedValue
 * pair reads a slot in call order, so adding, removing or reordering them inside a method changes
 * which cached object each one gets.
 */
public abstract class ComposeUtils {
    // A static composition local (CompositionKey2 kind 1) with no default value: the factory is the
    // first commit's DefaultValueProvider kind 7, which returns null.
    public static final CompositionKey2 defaultPolicy = new CompositionKey2((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    /** UpdateDialogs' titles and text (downloading, ready, missing package): their words stand nowhere in the first commit, so each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda downloadingTitle = FieldNameLabel.of("ComposeUtils", "downloadingTitle");
    public static final ComposableLambda readyTitle = FieldNameLabel.of("ComposeUtils", "readyTitle");
    public static final ComposableLambda readyText = FieldNameLabel.of("ComposeUtils", "readyText");
    public static final ComposableLambda missingTitle = FieldNameLabel.of("ComposeUtils", "missingTitle");

    /** The update-failure open button's label (ComposeLambdaContent: SurfaceDefaults.textButton(ContextAction kind 20, ..., BUTTON_CONTENT)); its words stand nowhere. */
    public static final ComposableLambda BUTTON_CONTENT = FieldNameLabel.of("ComposeUtils", "BUTTON_CONTENT");

    /** The notice category 6 icon, built on first use and kept here (ComposeLambdaHolder's drawNavItem: the same cache as ComposeSupport.eventNoteIcon). */
    public static VectorIcon badgeIcon;

    /** listOf(vararg): the name CampusUiKt calls (CollectionUtils.listOf). */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return CollectionUtils.listOf(elements);
    }


    /**
     * Negative parent sizes count as zero. Left and top stay within [0, size]. Right and bottom
     * stay between the left or top edge and the size, so width and height are never negative.
     * Example: width 100, left 30, right inset 80 gives a right edge of 20, raised to 30, which
     * makes a zero-width rect.
     */
    public static final Rect2 clampedRect(
            float parentWidth,
            float parentHeight,
            float leftInset,
            float topInset,
            float rightInset,
            float bottomInset) {
        float safeWidth = parentWidth < 0.0f ? 0.0f : parentWidth;
        float safeHeight = parentHeight < 0.0f ? 0.0f : parentHeight;
        float safeLeft = PointerMath.clamp(leftInset, 0.0f, safeWidth);
        float safeTop = PointerMath.clamp(topInset, 0.0f, safeHeight);
        // Negative right and bottom insets count as zero before the subtraction.
        return new Rect2(
                safeLeft,
                safeTop,
                PointerMath.clamp(
                        parentWidth - (rightInset < 0.0f ? 0.0f : rightInset),
                        safeLeft,
                        safeWidth),
                PointerMath.clamp(
                        parentHeight - (bottomInset < 0.0f ? 0.0f : bottomInset),
                        safeTop,
                        safeHeight)
        );
    }




    /**
     * The four enter and exit factories differ only in the MultiOpFunction byte (0 to 3) and the
     * direction of the horizontal slide (in for enter, out for exit). Exits use 180 in the base spec where enters use
     * 240. durationMillis reaches only MultiOpFunction.
     */
    public static final EnterTransition enterForward(int durationMillis) {
        return Transitions.enter(
                ColorUtils.createSpec(240, 0, Easings.standard, 2),
                        2
        ).plus(
                EnterExitTransitionKt.slideInHorizontally(ColorUtils.createSpec(240, 0, Easings.standard, 2), new MultiOpFunction(durationMillis, (byte) 0))
        );
    }

    public static final ExitTransition exitForward(int durationMillis) {
        return Transitions.exit(
                ColorUtils.createSpec(180, 0, Easings.standard, 2),
                        2
        ).plus(
                EnterExitTransitionKt.slideOutHorizontally(ColorUtils.createSpec(240, 0, Easings.standard, 2), new MultiOpFunction(durationMillis, (byte) 1))
        );
    }

    public static final EnterTransition enterBackward(int durationMillis) {
        return Transitions.enter(
                ColorUtils.createSpec(240, 0, Easings.standard, 2),
                        2
        ).plus(
                EnterExitTransitionKt.slideInHorizontally(ColorUtils.createSpec(240, 0, Easings.standard, 2), new MultiOpFunction(durationMillis, (byte) 2))
        );
    }

    public static final ExitTransition exitBackward(int durationMillis) {
        return Transitions.exit(
                ColorUtils.createSpec(180, 0, Easings.standard, 2),
                        2
        ).plus(
                EnterExitTransitionKt.slideOutHorizontally(ColorUtils.createSpec(240, 0, Easings.standard, 2), new MultiOpFunction(durationMillis, (byte) 3))
        );
    }






    // Modifier helpers of the callers (materialize, padding, sizes), over t64 and so4.

    public static final Modifier W0(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static final Modifier a1(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static final Modifier applyModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static final Modifier applyPaddingAll(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static final Modifier applyPaddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier applyPaddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static final Modifier b1(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static final Modifier c1(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static final Modifier composeModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    /**
     * Modifier.padding(paddingValues) (foundation-layout), as SeatScreenContent's scaffold bodies call it under this
     * name: the filled body padded by the scaffold's inner padding they receive.
     */
    public static final Modifier composeModifier(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    public static final Modifier composedModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static final Modifier e1(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier endPadding(Modifier modifier, float value) {
        return t64.e1(modifier, 0.0F, 0.0F, value, 0.0F, 11);
    }

    public static final Modifier height(Modifier modifier, float height) {
        return so4.f(modifier, height);
    }

    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static final Modifier padAll(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static final Modifier padHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static final Modifier padInsets(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    /** Modifier.padding(paddingValues): the insets DateRowContent's scaffold content is given. */
    public static final Modifier padInsets(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    public static final Modifier padSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static final Modifier padTop(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static final Modifier padded(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(paddingValues): LoginScreenLambda's scaffold content padding. */
    public static final Modifier padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    public static final Modifier padding(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static final Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static final Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static final Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return t64.d1(modifier, start, top, end, bottom);
    }

    public static final Modifier paddingAll(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static final Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static final Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier paddingFourSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static final Modifier paddingTopBottomOrDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static final Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static final Modifier resolveModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static final Modifier startPadding(Modifier modifier, float value) {
        return t64.e1(modifier, value, 0.0F, 0.0F, 0.0F, 14);
    }

    public static final Modifier withPadding(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    /** Modifier.padding(paddingValues): the insets CompositionLambda's scaffold content is given. */
    public static final Modifier withPadding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    public static final Modifier composed(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static final Modifier paddedWithSpacing(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier paddingWithBias(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    /** The packed Color of an ARGB value (0xAARRGGBB). */
    public static final long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static final long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The relative luminance (0..1) of a packed colour. */
    public static final float luminance(long color) {
        return t64.U0(color);
    }

    public static final float luminanceOf(long color) {
        return t64.U0(color);
    }

    /** The colour laid over background (Color.compositeOver). */
    public static final long compositeOver(long color, long background) {
        return gi4.v(color, background);
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults mask of AnimationSpecs.tween. */
    public static final androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** Modifier.drawBehind(onDraw): onDraw draws behind the content, given the app's DrawScope wrapper. */
    @SuppressWarnings("unchecked")
    public static final Modifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, DrawScope.drawing(onDraw));
    }

    // rememberComposableLambda (see p83.f0) under the names this class's callers use.

    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    // The runtime's effects and states under the names this class's callers use (see ComposeEffects).

    /** LaunchedEffect(key, block), composer first as some callers pass it. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        ComposeEffects.launched(key, block, composer);
    }

    public static void LaunchedEffect(Composer composer, Object block, Object key) {
        ComposeEffects.launched(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launched(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        ComposeEffects.launched(key1, key2, key3, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposeEffects.disposable(key, effect, composer);
    }

    /** DisposableEffect(keys..., effect). */
    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        ComposeEffects.disposable(keys, effect, composer);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, Composer composer) {
        ComposeEffects.side(effect, composer);
    }

    /** A coroutine scope bound to the composition (the caller remembers it). */
    public static RememberedCoroutineScope rememberCoroutineScope(Composer composer) {
        return ComposeEffects.scope(composer);
    }

    /** collectAsState(flow): a remembered state following the flow. */
    public static MutableStateHolderImpl collectAsState(Object flow, Composer composer, int changed, int defaults) {
        return StateCollection.collectAsState(flow, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        ComposeEffects.disposable(key, effect, composer);
    }

    /** SideEffect(effect). */
    public static void SideEffect(Object effect, Composer composer) {
        ComposeEffects.side(effect, composer);
    }

    /** The grid icon of the home's choose-services tile: the app's Filled.Apps icon (see PaymentLinkUtils). */
    public static final ke2 gridIcon() {
        return PaymentLinkUtils.getAppsIcon();
    }

    /** Modifier.heightIn(min): at least min dp tall, no maximum (see so4.h). */
    public static final Modifier heightIn(Modifier modifier, float min) {
        return so4.h(modifier, min, 0.0F, 2);
    }

    /** PaddingValues(horizontal, vertical) with the defaults mask (see UiHelperAdapters). */
    public static final androidx.compose.foundation.layout.PaddingValues paddingValues(float horizontal, float vertical, int mask) {
        return UiHelperAdapters.paddingValues(horizontal, vertical, mask);
    }

    /** Float.VectorConverter: the converter float Animatables animate through. */
    public static final androidx.compose.animation.core.TwoWayConverter floatConverter =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    /** SideEffect(effect) under another of this class's callers' names. */
    public static void runEffect(Object effect, Composer composer) {
        sideEffect(effect, composer);
    }

    /** Modifier.onSizeChanged(onSizeChanged): called with the boxed IntSize after each new size. */
    public static final Modifier onSizeChanged(Modifier modifier, Object onSizeChanged) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier,
                (kotlin.jvm.functions.Function1) onSizeChanged);
    }

    /** The state's Boolean value. */
    public static final boolean isTrue(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /** A coroutine scope bound to the composition, for the caller to remember (see ComposeEffects.scope). */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        return ComposeEffects.scope(composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void DisposableEffectTwoKeys(Object key1, Object key2, Object effect, Composer composer) {
        ComposeEffects.disposable(key1, key2, effect, composer);
    }

    /** LaunchedEffect(key, block), composer first, under other names of this class's callers. */
    public static void launchEffect(Composer composer, Object block, Object key) {
        ComposeEffects.launched(key, block, composer);
    }

    public static void keyedEffect(Composer composer, Object block, Object key) {
        ComposeEffects.launched(key, block, composer);
    }

    /** The composition's coroutine scope (see createCoroutineScope) under another name. */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Composer composer) {
        return ComposeEffects.scope(composer);
    }

    /**
     * scope.launch(context, start, block) with the defaults mask of the call: bit 1 takes the empty
     * context, bit 2 the default start.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start,
                (kotlin.jvm.functions.Function2) block);
    }

    /** Kotlin's index overflow failure (an index past Int.MAX_VALUE while counting). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows). */
    public static void setFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** Modifier.offset(x, y) in dp (see UiHelperAdapters). */
    public static final Modifier withOffset(Modifier modifier, float x, float y) {
        return UiHelperAdapters.offset(modifier, x, y);
    }

    /** Writes a boolean into a state holder (MultiTaskCoroutine clears a flag on arrival so). */
    public static final void setFlag(le3 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** foundation Canvas(modifier, onDraw): onDraw draws on the app's DrawScope wrapper (TimerScreensKt's session dial). */
    @SuppressWarnings("unchecked")
    public static final void drawCanvas(Modifier modifier, Callback1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, DrawScope.drawing(onDraw), composer.real, changed);
    }

    /**
     * Whether text, read by parse (CurriculumKt's parseDecimalOrNull reference), is the number expected: the
     * curriculum's three-week course check (credits 2, practice/total 3 weeks, the other hours 0). A text that
     * does not parse (null) is no match; 3 and 3.0 match alike.
     */
    public static final boolean matchesDecimal(Object parse, String text, int expected) {
        java.math.BigDecimal value = (java.math.BigDecimal) ((kotlin.jvm.functions.Function1) parse).invoke(text);
        return value != null && value.compareTo(java.math.BigDecimal.valueOf(expected)) == 0;
    }

    /** The seat tile's click modifier under the name CampusUiKt calls it: CombinedClicks.combinedClickable (foundation's combinedClickable). */
    public static final Modifier combinedClickable(Modifier modifier, boolean enabled, SemanticRole role, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick) {
        return CombinedClicks.combinedClickable(modifier, enabled, role, onLongClick, onClick);
    }

    /** The app's seven-argument button under the name CutoffScreens calls it by: Buttons.filled (as ComposeUtils2/FloorPlanColors.textButton). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /** The app's six-argument filled button (no colour) under the name CutoffScreens calls it by: Buttons.filled (as ComposeUtils2.button). */
    public static void primaryButton(Object onClick, Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, 0L, content, composer, changed, defaults | 32);
    }

    /** The retry text button's label (FacultyScreens' load error); its words stand nowhere in the first commit, so it shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda buttonContent = FieldNameLabel.of("ComposeUtils", "buttonContent");

    /**
     * Compose's Dialog(onDismissRequest, properties, content) under the name ComposeHelpers' login verification
     * dialog calls it by: ModifierKt.v (content is the app's composable block).
     */
    public static void Dialog(Action onDismissRequest, androidx.compose.ui.window.DialogProperties properties, Object content,
            Composer composer, int changed) {
        ModifierKt.v(onDismissRequest, properties, content, composer, changed);
    }

    /**
     * Button label lambdas whose words stand nowhere in the first commit: each shows the word FieldNameLabel writes from its name
     * (FieldNameLabel). selectLabel: ContentLambda8's shard select button (its outlined button's content);
     * defaultModifier: CompositionLambda's teacher-list load-error retry text button (renderTeacherLoadError; its content slot).
     */
    public static final ComposableLambda selectLabel = FieldNameLabel.of("ComposeUtils", "selectLabel");
    public static final ComposableLambda defaultModifier = FieldNameLabel.of("ComposeUtils", "defaultModifier");

    /**
     * The seat pages' title-and-text card (SeatBookingUi.InfoCard) under the name CompositionLambda's seat-page
     * items call it (kind 6 the reservation status, kind 7 "查询失败" with the detail error, then a retry button):
     * SeatBookingUi's own search-failure branch makes the same call, InfoCard("查询失败", error, composer, 6), then
     * the same seven-argument retry button.
     */
    public static void titledText(String title, String text, Composer composer, int changed) {
        SeatBookingUi.InfoCard(title, text, (rq0) composer, changed);
    }

    /**
     * The seat page's confirm bar (SeatBookingUi.ConfirmDialog: seat name, time text, enabled, onConfirm, button
     * text, defaults bit 0x10 = the default text "确认预约") under the name AccountContentLambda kind 4 calls it:
     * the same eight-slot shape, on the same seat-page state, with "确认预约" among the texts it passes.
     */
    public static void showActionButton(String seatName, String label, boolean enabled, kotlin.jvm.functions.Function0 onConfirm,
            String text, Composer composer, int changed, int defaults) {
        z22 confirm = onConfirm instanceof z22 ? (z22) onConfirm : onConfirm::invoke;
        SeatBookingUi.ConfirmDialog(seatName, label, enabled, confirm, text, (rq0) composer, changed, defaults);
    }


    /** Modifier.focusRequester(requester) under the name TodoEditorContent calls (it binds the title field to its focus requester). */
    public static androidx.compose.ui.Modifier bindFocus(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) with the real call's masks (BoxWithConstraintsFacade.a): Box with content is
     * inline, so the first commit's non-inline call here (ScheduleScreenContent's date box, masks 3078/6 as SeatBookingUi's
     * BoxWithConstraintsFacade.a) is BoxWithConstraints; its content, ScreenContentLambda7 kind 6, reads the BoxWithConstraintsScope.
     */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, Object content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsFacade.a(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
