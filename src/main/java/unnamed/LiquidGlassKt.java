/*
 * Groups the liquid glass helpers: composition-local specs, a rule that settles a sheet drag,
 * checks on the theme and on registered glass layers, a range-overlap measure, a remembered
 * progress animation, and thin wrappers that hand menus, sheets and dialogs to plainer
 * implementations. RegisterGlassLayer and hasGlassLayers both read the CountHolder provided under
 * DefaultGlassSpec. The first installs a disposable effect bound to that holder, and the second
 * reports whether its counter is above zero. isGlassActive asks for the counter only once
 * isLiquidGlassEnabled has found the glass theme.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.MotionDurationScale;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.platform.WindowInfo;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.ui.unit.Density;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public abstract class LiquidGlassKt {
    /**
     * Consumed as a composition local whose value is cast to CountHolder and may be null when
     * nothing provides it.
     */
    public static final ConverterHolder DefaultGlassSpec;
    public static final float GlassBlurRadius;
    public static final ConverterHolder ClearGlassSpec;

    static {
        FallbackValueSupplier defaultFactory = new FallbackValueSupplier((byte) 27);
        DefaultGlassSpec = new ConverterHolder(defaultFactory, (byte) 1);
        // Computed once at class load through Dimensions.of.
        GlassBlurRadius = Dimensions.of(0.43877548F);
        FallbackValueSupplier clearFactory = new FallbackValueSupplier((byte) 28);
        ClearGlassSpec = new ConverterHolder(clearFactory, (byte) 1);
    }




    /**
     * Turns the end of a drag into expand, collapse, dismiss or nothing. A negative velocity
     * expands. A positive one collapses a sheet that is expanded and allowed to collapse, and
     * otherwise dismisses it. Zero leaves the state as it is.
     */
    public static final void settleDrag(float velocityThreshold, float offsetThreshold, Action onDismiss,
            androidx.compose.runtime.MutableFloatState delta, MutableStateHolder expanded, MutableStateHolder canCollapse, float velocity) {
        // A slow fling falls back to the accumulated drag offset when it is large enough
        if (!(Math.abs(velocity) >= velocityThreshold)) {
            // A NaN velocity also reaches this branch because the comparison above fails. Example
            // with offsetThreshold 50: a delta of 80 becomes the velocity and counts as a downward
            // settle, while a delta of 30 gives 0 and nothing happens.
            if (Math.abs(delta.getValue()) >= offsetThreshold) {
                velocity = delta.getValue();
            } else {
                velocity = 0.0F;
            }
        }
        // Cleared before the decision, so the next drag always starts from zero whatever the
        // outcome.
        delta.setValue(0.0F);
        if (velocity < 0.0F) {
            expanded.setValue(Boolean.TRUE);
        }
        if (velocity > 0.0F) {
            if ((Boolean) expanded.getValue() && (Boolean) canCollapse.getValue()) {
                expanded.setValue(Boolean.FALSE);
                // Returning here keeps a collapse from also calling onDismiss.
                return;
            }
            onDismiss.invoke();
        }
    }

    /**
     * Restartable composable that ties a disposable effect to the CountHolder provided under
     * DefaultGlassSpec. The effect is keyed on the holder, so it is disposed and set up again when
     * a different holder is provided.
     */
    public static final void RegisterGlassLayer(int changed, Composer composer) {
        composer.startRestartGroup(1399634285);
        // Skips the body when the caller's change bits show that recomposing is not needed.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            CountHolder counter = (CountHolder) composer.consume(DefaultGlassSpec);
            if (counter != null) {
                // Each branch opens a replace group with its own key, so switching between a
                // present and an absent holder does not mismatch slots.
                composer.startReplaceGroup(723788181);
                boolean counterChanged = composer.changed(counter);
                Object effect = composer.rememberedValue();
                // The callback is rebuilt only on first composition or when the holder instance
                // changes. Otherwise the remembered one is reused.
                if (counterChanged || effect == ComposerCompanion.Empty) {
                    effect = new CommandLambda(counter, (byte) 10);
                    composer.updateRememberedValue(effect);
                }
                Effects.disposableEffect(counter, (ValueCallback) effect, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(962697077);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same changed bits, so a later recomposition reruns
            // this function with them.
            scope.updateScope = new ColorSchemeSeedA(changed, (byte) 12);
        }
    }

    public static final boolean isLiquidGlassEnabled(Composer composer) {
        // Compares by identity against the LIQUID_GLASS constant of the current theme mode.
        return composer.consume(ThemeModeHolder.LocalThemeMode) == DeviceType.LIQUID_GLASS;
    }

    public static final boolean isGlassActive(Composer composer) {
        if (isLiquidGlassEnabled(composer)) {
            // The glass and non-glass paths use different group keys, so a theme change replaces
            // the group instead of reusing the wrong slots.
            composer.startReplaceGroup(2103009405);
            boolean active = hasGlassLayers(composer);
            composer.end(false);
            return active;
        }
        composer.startReplaceGroup(768783352);
        composer.end(false);
        return false;
    }

    public static final boolean hasGlassLayers(Composer composer) {
        CountHolder counter = (CountHolder) composer.consume(DefaultGlassSpec);
        // A missing holder counts as zero, so the result is true only when a holder exists and its
        // counter is strictly positive.
        return (counter != null ? counter.counter.getIntValue() : 0) > 0;
    }



    /**
     * Measures where the overlap of [top, bottom) with [otherTop, otherBottom) sits inside the
     * other range. It returns 0 when the other range starts at or after bottom, 1 when it ends at
     * or before top, and 0 when the other range is empty.
     */
    public static final float overlapFraction(int top, int bottom, int otherTop, int otherBottom) {
        if (otherTop >= bottom) {
            return 0.0F;
        }
        if (otherBottom <= top) {
            return 1.0F;
        }
        if (otherBottom == otherTop) {
            return 0.0F;
        }
        // Example: with 0..100 against 50..150, max is 50 and the min is 100, so the midpoint is
        // 75 and (75 - 50) / 100 gives 0.25.
        int max = Math.max(top, otherTop);
        // Position of the overlap's midpoint within the other range
        return ((Math.min(bottom, otherBottom) + max) / 2.0F - otherTop) / (otherBottom - otherTop);
    }

    /**
     * Bit 2 of defaults forces animate to true. Bit 4 selects 360 ms instead of 320 ms.
     */
    public static final Animatable rememberGlassProgress(Object key, boolean animate, Composer composer,
            int changed, int defaults) {
        if ((defaults & 2) != 0) {
            animate = true;
        }
        int durationMillis;
        if ((defaults & 4) != 0) {
            durationMillis = 360;
        } else {
            durationMillis = 320;
        }
        // The coroutine scope is remembered once and only used to read the MotionDurationScale
        // from its context. A missing scale leaves scaleFactor null.
        Object scopeValue = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        if (scopeValue == empty) {
            scopeValue = Effects.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        MotionDurationScale scale = (MotionDurationScale) ((CoroutineScope) scopeValue).getCoroutineContext()
                .get(ContextKeys.DurationScaleKey);
        Float scaleFactor = scale != null ? Float.valueOf(scale.getScaleFactor()) : null;
        float hiddenValue = 0.0F;
        // With animations disabled the progress starts fully shown
        boolean animationsDisabled = GlassUi.floatEquals(scaleFactor, 0.0F);
        boolean keyChanged = composer.changed(key);
        Object progressValue = composer.rememberedValue();
        // A new key recreates the Animatable. It starts at 1 when animation is off or the system
        // scale is 0, and at 0 otherwise.
        if (keyChanged || progressValue == empty) {
            progressValue = AnimationUtils.createAnimatable(!animate || animationsDisabled ? 1.0F : hiddenValue, 0.01F);
            composer.updateRememberedValue(progressValue);
        }
        Animatable progress = (Animatable) progressValue;
        Boolean animateKey = animate;
        Integer durationKey = durationMillis;
        // Each 3-bit group of changed covers one parameter. For animate, bits 0x20 mean changed
        // without asking the composer: 0x20 ^ 0x30 is 16, so the first test fails, but 0x20 & 0x30
        // equals 32. Bits 0 give 48, which is above 32, so composer.changed decides. Bits 0x30
        // fail both tests and count as unchanged. Duration uses the 0x380 group the same way.
        boolean taskChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(animate) || (changed & 0x30) == 32)
                | composer.changedInstance(progress)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(durationMillis) || (changed & 0x180) == 256);
        Object task = composer.rememberedValue();
        if (taskChanged || task == empty) {
            task = new RetryingFetch(animate, progress, durationMillis, null);
            composer.updateRememberedValue(task);
        }
        // The effect restarts whenever the progress instance, the animate flag or the duration
        // changes, and runs the remembered task.
        Effects.launchedEffect(progress, animateKey, durationKey, (py1) task, composer);
        return progress;
    }

    /**
     * The glass dropdown's menu item under the name ScreenContentLambda7 (and SeatReservationContent,
     * ComposeLambda11) call it: material3 DropdownMenuItem(text, onClick, modifier, leadingIcon,
     * trailingIcon, enabled, colors, contentPadding) with interactionSource left out; the argument order and
     * the defaults bits (508, 500: modifier..contentPadding and bit 8) are DropdownMenuItem's, the same call
     * as ComposeUi.menuItem, which it delegates to.
     */
    public static void GlassMenu(Object text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed,
            int defaults) {
        ComposeUi.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer,
                changed, defaults);
    }

    /**
     * The todo editor's sheet (ReminderScreens) under the name it calls: the glass sheet's 21-argument shape
     * (GlassBottomSheet, aside), shown in its plainest working form by PlainModalSheet.ModalSheet (material3
     * ModalBottomSheet). Default bits as the glass sheet reads them: 2 modifier, 4 sheetState, 0x40 containerColor,
     * 0x80 contentColor, 0x4000 skipPartiallyExpanded (false). The elevation, gesture flag, shape, scrim, drag handle,
     * insets, properties, glass flag and onDismissed have no place in the plain form.
     */
    public static void modalSheet(Action onDismissRequest, Modifier modifier, androidx.compose.material3.SheetState sheetState,
            float tonalElevation, boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, ModalBottomSheetProperties properties, boolean visible,
            boolean skipPartiallyExpanded, boolean glassBackdrop, Action onDismissed, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        // A defaulted modifier or sheetState is passed as null, and a defaulted
        // skipPartiallyExpanded as false. Each color travels with a flag that is true only when
        // the caller supplied it. The caller's change bits are dropped and 0 is passed in their
        // place.
        PlainModalSheet.ModalSheet(onDismissRequest, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 ? null : sheetState, (defaults & 0x4000) == 0 && skipPartiallyExpanded,
                containerColor, (defaults & 0x40) == 0, contentColor, (defaults & 0x80) == 0, visible, content,
                composer.real, 0);
    }
    /**
     * The update dialogs' glass dialog (UpdateDialogs.ShowUpdateDialog): its first-commit body stands aside; this is its
     * plainest working form (GlassDialog): [content] is the confirm button, [topBar] the dismiss button, [bottomBar] the
     * title and [dragHandle] the text, shown while [visible]. Dismissing is the buttons' own work.
     */
    public static final void GlassSurface(Action onDismiss, Object content, Modifier modifier, Object topBar,
            Object bottomBar, Object dragHandle, Shape shape, long containerColor, long contentColor, long scrimColor,
            long dividerColor, DialogProperties insets, boolean visible, Composer composer, int changed, int changed1,
            int defaults) {
        // Only the four slot contents and visible reach GlassDialog, along with 0 for its change
        // bits. The shape, colors, insets and defaults are not forwarded.
        GlassDialog.GlassDialog(content, topBar, bottomBar, dragHandle, visible, composer.real, 0);
    }
}
