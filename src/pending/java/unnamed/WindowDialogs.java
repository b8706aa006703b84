/*
 * Shows composable content in a separate popup host and checks whether a view's window is flagged
 * secure. popup works out per-parameter changed bits, then on first composition builds one
 * DialogHostState from the view, density, tag, position provider, a UUID and the enabled flag. It
 * gives that host the content through an updated-state holder. After that, changes reach the host
 * only through remembered effects keyed on the host and the changed bits. The two composition
 * locals defined here supply the tag and the enabled flag that popup reads.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import androidx.compose.ui.unit.Density;

/**
 * 弹出层的 Composable 入口，以及窗口安全标志的检查。
 */
public abstract class WindowDialogs {
    public static final ComposeHelpersKey LOCAL_TAG;
    public static final ComposeHelpersKey LOCAL_ENABLED;

    static {
        // LOCAL_TAG takes its default from CompositionDefault.TEST_TAG and LOCAL_ENABLED from
        // FALSE_VALUE; popup reads both through composer.consume.
        CompositionDefault compositionDefault = CompositionDefault.TEST_TAG;
        LOCAL_TAG = new ComposeHelpersKey(compositionDefault, (byte) 0);
        CompositionDefault compositionDefault2 = CompositionDefault.FALSE_VALUE;
        LOCAL_ENABLED = new ComposeHelpersKey(compositionDefault2, (byte) 0);
    }

    public static final void popup(PositionProvider positionProvider, Action onDismissRequest, FlagSet flags, ComposableLambda content, Composer composer, int changed, int defaults) {
        Action dismissAction;
        int dirty;
        composer.startRestartGroup(-1772091631);
        int positionDirty;
        // When the caller passes no bits for positionProvider, it is compared with the slot value.
        // A change sets 4 and no change sets 2, so changed = 0 with a new provider gives
        // positionDirty = 4.
        if ((changed & 6) == 0) {
            positionDirty = (composer.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            positionDirty = changed;
        }
        // Bit 2 of defaults marks onDismissRequest as defaulted. Its bits are then forced to 48
        // and it is not compared, and the action is later replaced by null.
        if ((defaults & 2) != 0) {
            dirty = positionDirty | 48;
            dismissAction = onDismissRequest;
        } else if ((changed & 48) == 0) {
            dismissAction = onDismissRequest;
            dirty = (composer.changedInstance(dismissAction) ? 32 : 16) | positionDirty;
        } else {
            dismissAction = onDismissRequest;
            dirty = positionDirty;
        }
        // flags and content follow the same scheme: 256 or 128 for flags, and 2048 or 1024 for
        // content.
        if ((changed & 384) == 0) {
            dirty |= composer.changed(flags) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, the unchanged value of every parameter with bit 0 clear.
        // For example, when all four compare unchanged, the masked dirty equals 1170, the second
        // argument is false, and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 2) != 0) {
                dismissAction = null;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Density density = (Density) composer.consume(PlatformLocals.density);
            String str = (String) composer.consume(LOCAL_TAG);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(PlatformLocals.layoutDirection);
            ParentContext parentContext = UiSupport.rememberParentContext(composer);
            // The holder always carries the latest content lambda, so the DialogContent built once
            // for the host still draws the current content.
            MutableStateHolder currentContent = StateHelpers.rememberUpdated(content, composer);
            Object rememberedValue = composer.rememberedValue();
            ScreenDefault screenDefault = Composables.EMPTY;
            if (rememberedValue == screenDefault) {
                rememberedValue = CompositionDefault.UUID_FACTORY;
                composer.updateRememberedValue(rememberedValue);
            }
            // The UUID comes from ComposeHelpers.rememberSaveable with an empty key array and the
            // remembered UUID_FACTORY action.
            UUID uuid = (UUID) ComposeHelpers.rememberSaveable(new Object[0], (Action) rememberedValue, composer, 48);
            boolean booleanValue = ((Boolean) composer.consume(WindowDialogs.LOCAL_ENABLED)).booleanValue();
            Object rememberedValue2 = composer.rememberedValue();
            // The host is built only when nothing is remembered yet, with no keys. Later changes
            // to flags, tag, view or provider never rebuild it.
            if (rememberedValue2 == screenDefault) {
                DialogHostState created = new DialogHostState(dismissAction, flags, str, view, density, positionProvider, uuid, booleanValue);
                created.setContent(parentContext, new ComposableLambda(-297523940, true, new DialogContent(created, currentContent, (byte) 1)));
                composer.updateRememberedValue(created);
                rememberedValue2 = created;
            }
            DialogHostState dialogHostState = (DialogHostState) rememberedValue2;
            // (dirty & 112) == 32 is true only when the caller's dismiss action changed. A
            // defaulted one carries 48, and 48 & 112 = 48, so it never triggers a rebuild. (dirty
            // & 896) == 256 means flags changed.
            boolean effectChanged = composer.changedInstance(dialogHostState) | (dirty & 112) == 32 | (dirty & 896) == 256 | composer.changed(str) | composer.changedInt(layoutDirection.ordinal());
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == screenDefault) {
                rememberedEffect = new DialogEffect(dialogHostState, dismissAction, flags, str, layoutDirection);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The disposable effect is keyed on the host alone, so it is disposed and rerun only
            // when the host instance changes.
            ComposeUtils.disposableEffect(dialogHostState, (Callback) rememberedEffect, composer);
            boolean disposerChanged = composer.changedInstance(dialogHostState) | (dirty & 112) == 32 | (dirty & 896) == 256 | composer.changed(str) | composer.changedInt(layoutDirection.ordinal());
            Object rememberedDisposer = composer.rememberedValue();
            if (disposerChanged || rememberedDisposer == screenDefault) {
                rememberedDisposer = new DialogDisposer(dialogHostState, dismissAction, flags, str, layoutDirection);
                composer.updateRememberedValue(rememberedDisposer);
            }
            // sideEffect runs the remembered DialogDisposer after every successful composition,
            // rebuilt on the same keys as the effect above.
            ComposeUtils.sideEffect((Action) rememberedDisposer, composer);
            // (dirty & 14) == 4 means the position provider changed, and the effect below is keyed
            // on that provider.
            boolean positionChanged = composer.changedInstance(dialogHostState) | (dirty & 14) == 4;
            Object rememberedPositionCallback = composer.rememberedValue();
            if (positionChanged || rememberedPositionCallback == screenDefault) {
                rememberedPositionCallback = new ModifierCallback(dialogHostState, positionProvider, (byte) 4);
                composer.updateRememberedValue(rememberedPositionCallback);
            }
            ComposeUtils.disposableEffect(positionProvider, (Callback) rememberedPositionCallback, composer);
            boolean h = composer.changedInstance(dialogHostState);
            Object rememberedValue3 = composer.rememberedValue();
            if (h || rememberedValue3 == screenDefault) {
                rememberedValue3 = new Holder(dialogHostState, null, (byte) 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The launched effect is keyed on the host and runs the remembered Holder coroutine.
            ComposeUtils.launchedEffect(composer, (SuspendFunction2) rememberedValue3, dialogHostState);
            boolean h2 = composer.changedInstance(dialogHostState);
            Object rememberedValue4 = composer.rememberedValue();
            if (h2 || rememberedValue4 == screenDefault) {
                rememberedValue4 = new DialogAction(dialogHostState, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The positioned callback is attached to AccentStyle.INSTANCE and rebuilt only when
            // the host changes.
            Modifier modifier = AppUiHelpers.onPositioned(AccentStyle.INSTANCE, (Callback) rememberedValue4);
            boolean layoutChanged = composer.changedInstance(dialogHostState) | composer.changedInt(layoutDirection.ordinal());
            Object rememberedValue5 = composer.rememberedValue();
            if (layoutChanged || rememberedValue5 == screenDefault) {
                // The measure policy depends on the host and layout direction and is recreated
                // only when one of them changes.
                rememberedValue5 = new DialogLayout(dialogHostState, layoutDirection, (byte) 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue5;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            ComposeUiSet.INSTANCE.getClass();
            Key2 key2 = ComposeNodeFactory.constructor;
            // The layout node emitted here has no children. The content reaches the screen only
            // through the content set on DialogHostState.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key2);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composer, ComposeNodeFactory.setLocalMap, localMap);
            ComposerUpdater.setHash(composer, Integer.valueOf(hashCode), ComposeNodeFactory.setKeyHash);
            ComposerUpdater.runCheck(composer, ComposeNodeFactory.nodeCheck);
            ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, materialized);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets an update block that calls popup again with the same arguments and
        // masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogHostLambda(positionProvider, dismissAction, flags, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Returns false when the root view's layout params are null or are not
     * WindowManager.LayoutParams, because only those carry window flags.
     */
    public static final boolean isFlagSecureEnabled(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        if (layoutParams instanceof WindowManager.LayoutParams) {
            // 8192 即 WindowManager.LayoutParams.FLAG_SECURE
            return (((WindowManager.LayoutParams) layoutParams).flags & 8192) != 0;
        }
        return false;
    }
}
