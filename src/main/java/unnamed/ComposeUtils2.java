package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Holder whose coroutine members start coroutines: startCoroutineDefault and launch are kotlinx
 * launch with the defaults mask of the compiled call, runWithDispatch is withContext with the
 * continuation passed last; its renderButton, renderIconButton, renderOutlinedButton and textButton members
 * are the app's buttons (Buttons).
 */
public final class ComposeUtils2 {

    private ComposeUtils2() {
    }

    /**
     * The todo screen's remembered list position (TodoUiKt.TodoScreen hands it to its list body): the
     * real rememberLazyListState with its defaults (first item, no offset).
     */
    public static androidx.compose.foundation.lazy.LazyListState rememberSlotPosition(Composer composer) {
        return LazyListStateRememberer.a(0, 0, composer, 3);
    }

    public static Job startCoroutineDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineDefaults.launch(scope, context, start, block, defaults);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineDefaults.launch(scope, context, start, block, defaults);
    }

    public static Object runWithDispatch(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineDefaults.withContext(context, block, continuation);
    }

    /** runWithDispatch under the name MainThreadRunner calls it by (withContext, continuation last). */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineDefaults.withContext(context, block, continuation);
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectsUtil.areEqual(a, b);
    }

    // The composable-lambda memo under the name this holder's callers use (see p83.f0).

    /** rememberComposableLambda (see p83.f0). */
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /**
     * Binary search of value in the first size entries of the sorted array (androidx.collection's
     * ContainerHelpers.binarySearch): its index, or ~insertion point when absent.
     */
    public static int binarySearchInts(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * The app's button in its seven-argument form (onClick, modifier, enabled, shape, contentPadding,
     * containerColor, content) under the name ComposeLambdaBody and SchoolComposablesKt call it: Buttons.filled.
     */
    public static void renderTextField(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /**
     * The app's seven-argument button (onClick, modifier, enabled, shape, contentPadding, containerColor, content) under
     * the name ContentLambda6's agenda day sheet calls it for its add and close buttons (its twin, AgendaScreenLambda's
     * agenda page, makes the same call with the same masks 1572864/60 as AnimationSpecs2.button): Buttons.filled.
     */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /** The app's seven-argument button under this name: Buttons.filled. */
    public static void renderButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /** The app's six-argument button (no colour) under this name: Buttons.filled. */
    public static void renderButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, 0L, content, composer, changed, defaults | 32);
    }

    /** The app's six-argument button under this name (its content is a label): Buttons.filled. */
    public static void renderIconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, 0L, content, composer, changed, defaults | 32);
    }

    /** The app's outlined button: Buttons.outlined. */
    public static void renderOutlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }

    /** The app's seven-argument button under this name: Buttons.filled (see TextButtons). */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /** The app's six-argument text button: Buttons.text. */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.text(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }

    /** The app's seven-argument button under the name WarningBannerContent calls: Buttons.filled. */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /** The app's six-argument button (no colour) under the name LoginScreenContent calls: Buttons.filled. */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, 0L, content, composer, changed, defaults | 32);
    }

    /** The same six-argument button under the name LoginPageKt calls: Buttons.filled. */
    public static void filledButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, 0L, content, composer, changed, defaults | 32);
    }

    /**
     * Modifier.graphicsLayer(block) under the name LiquidGlassKt2 and BalanceCardBody call it by: the block sets the
     * layer's properties on the GraphicsLayerScope (ScaleFunction 0/1 set scaleY).
     */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier applyLayoutLambda(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** Activity-result launcher (androidx.activity.compose rememberLauncherForActivityResult) for an app composable: ReminderScreens asks with it for the notification permission. */
    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.real, changed);
    }

    /** The same launcher under the name UpdateDialogs calls (it starts the installer's activity for a result). */
    public static androidx.activity.compose.ManagedActivityResultLauncher rememberActivityLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.real, changed);
    }

    /** Label lambdas whose words stand nowhere in the first commit: each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda keyFalse0 = FieldNameLabel.of("ComposeUtils2", "keyFalse0");
    public static final ComposableLambda keyFalse1 = FieldNameLabel.of("ComposeUtils2", "keyFalse1");
    /** material3 Switch(checked, onCheckedChange, modifier, enabled) under the name ComposableContentLambda calls it (the library login's remember switch; = Coroutines.renderSwitch). */
    public static void renderSwitchRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        Coroutines.renderSwitch(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }

    /**
     * The filled button (onClick, modifier, enabled, shape, contentPadding, containerColor, content) as CardContentLambda
     * and ReservationCardContent call it: the same argument shape and masks as SwipeSettle.filledButton (Buttons.filled).
     */
    public static void l(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }
    /**
     * The tab bar DirectoryPage draws over its pane (labels, selected index, the index callback, modifier). Plainest
     * working form (LabelTabRows.LabelTabRow); the first commit's body is lost. What its two flags, the coroutine scope and
     * the last (null) argument did stands nowhere: they are taken and not used.
     */
    public static void tabBar(java.util.List labels, int selected, ly1 onSelect, androidx.compose.ui.Modifier modifier,
            boolean flag1, boolean flag2, CoroutineScope scope, Object extra, Composer composer, int changed, int defaults) {
        LabelTabRows.LabelTabRow(labels, selected, onSelect, modifier, composer.real(), 0);
    }

    /**
     * The curriculum screen's wide detail box with the title morph's action (CurriculumScreenContent: ActionCallback
     * kind 17 over the morph state and the box's layout): passed on unchanged, as the morph (SeatMapState's target) is
     * lost.
     */
    public static androidx.compose.ui.Modifier withAction(androidx.compose.ui.Modifier modifier, ValueCallback action) {
        return modifier;
    }
}
