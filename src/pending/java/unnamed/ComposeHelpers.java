package unnamed;

import kotlinx.coroutines.Job;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.ktx.ComposeLambda;
import androidx.compose.runtime.saveable.Saver;
import androidx.datastore.core.DataStore;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.compose.Density;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Static helpers of several screens in one class (the content action bar, the second-classroom login
 * verification dialog and its steps, list and saveable helpers, plugin-id and range checks).
 * Methods removed as library repeats (no app code calls them; the real library serves them):
 * FloatingActionButton, BaseFloatingActionButton (material3 FloatingActionButton); ScrollableColumnSurface
 * (foundation 1.8 LazyColumn); SurfaceContent, ScrollableSurface (foundation's LazyList core and LazyRow; their only
 * callers were their own restart blocks, removed with them, and the never-built ContentScaffoldAction);
 * rememberTextSelectionDefaults, rememberTextSelectionColors (material3 text
 * selection colours); rememberSwitchState (foundation collectIs*AsState); collectFilters, findLineStart,
 * findLineEnd, transformBounds (foundation 1.8 text context menu and text layout helpers);
 * getMonotonicFrameClock, unsavableStateMessage, rememberEmptyCounter, rememberCachedState,
 * rememberSaveableWithKeysAndSaver, skipToPosition (Compose runtime and runtime-saveable); cubeRoot, lerpInt
 * (Compose ui-util and colour-space maths); checkContentUriTriggerWorkerLimits (WorkManager);
 * headersOf, checkHeaderName, checkHeaderValue (OkHttp Headers); getParentActivityIntent,
 * getParentActivityName (androidx.core NavUtils); fillWithNull, collectionToString (kotlin-stdlib);
 * toIdentityString (kotlinx-coroutines debug strings); painterResource (Compose UI painterResource: its callers
 * BalanceCardBody and UpcBannerLayout call the real one); mergeTextStyle (Compose ui-text TextStyle resolveDefaults;
 * called only by the text-layout copies TextLayoutFactory = TextMeasurer, LayoutCache and ParagraphLayoutCache =
 * foundation's paragraph layout caches).
 */
public abstract class ComposeHelpers {
    public static Painter sharedCache;

    /**
     * Draws the content bar with an optional action button. Every theme except LIQUID_GLASS hands
     * off to StandardContentBar and returns early. The glass theme builds its own row here, with a
     * backdrop when a bound host supplies one.
     */
    public static final void ContentActionButton(androidx.compose.material3.SnackbarData controller, ViewBinding loginHost, Composer composer, int i) {
        ViewBinding activeLoginHost = loginHost;
        composer.startRestartGroup(-2076779513);
        int dirty;
        // Each parameter owns a 3-bit slot in the change mask. Within a slot, 1 means unchanged, 2
        // means changed and 3 means fixed by the caller. A slot the caller left at 0 is filled
        // here by asking the composer.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(controller) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Slot 1 starts at bit 4, so 32 and 16 are the changed and unchanged values for loginHost.
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(loginHost) ? 32 : 16;
        }
        // The body is skipped only when both slots read unchanged (0x12 is 2 in slot 0 plus 16 in
        // slot 1) and bit 0 does not force a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The early return must still close the restart group and install a restart block.
            // Without that, this call could not be recomposed on its own later.
            if (composer.consume(ThemeModeHolder.LocalThemeMode) != DeviceType.LIQUID_GLASS) {
                composer.startReplaceGroup(-334437121);
                Composables2.StandardContentBar(controller, null, null, 0L, 0L, 0L, 0L, 0L, composer, dirty & 0xe);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Restart variant 1 belongs to the non-glass path and variant 0 to the glass
                    // path, so each re-entry knows which branch it came from.
                    scope.updateBlock = new RenderContentAction(controller, loginHost, i, (byte) 1);
                    return;
                }
                return;
            }
            // An empty replace group keeps the group layout stable between the glass and non-glass
            // branches.
            composer.startReplaceGroup(-334379461);
            composer.endGroup(false);
            ListResult colorScheme = (ListResult) composer.consume(ListKeys.localColorScheme);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            BackdropState noBackdrop = null;
            // The host only applies while it is bound to this view and has a backdrop.
            if (loginHost == null || loginHost.view != view || loginHost.backdrop == null) {
                activeLoginHost = null;
            }
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The disposable effect is keyed on the host instance. Rebinding to a different host
            // disposes the old effect before the new one starts.
            if (activeLoginHost != null) {
                composer.startReplaceGroup(-334194484);
                boolean hostChanged = composer.changedInstance(activeLoginHost);
                Object cachedEffect = composer.rememberedValue();
                // The effect lambda is rebuilt only when the host instance changes or nothing has
                // been remembered yet.
                if (hostChanged || cachedEffect == empty) {
                    cachedEffect = new ViewBindingAction(activeLoginHost, (byte) 6);
                    composer.updateRememberedValue(cachedEffect);
                }
                ComposeUtils.DisposableEffect(activeLoginHost, (Function1) cachedEffect, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-334057061);
                composer.endGroup(false);
            }
            // Without an active host there is never a backdrop, so the backdrop modifier below is
            // skipped.
            BackdropState backdrop = activeLoginHost != null ? activeLoginHost.backdrop : noBackdrop;
            androidx.compose.foundation.shape.RoundedCornerShape horizontalCornerRadius = ShapeDefaults.roundedCorner(20.0F);
            // A background luminance below 0.5 counts as dark. For example, 0.3 gives true and 0.7
            // gives false.
            boolean isDark = ComposeUtils.luminance(colorScheme.background) < 0.5F;
            // The container colour is the surface container at 92% alpha.
            long containerColor = ColorValue.withAlpha(0.92F, colorScheme.surfaceContainer);
            int controllerFlags = dirty & 0xe;
            // The flags pass on only controller's slot, marked 0x180 for the fixed false argument.
            Animatable boundButtonLiquidGlassState = SurfaceDefaults.rememberDismissProgress(controller, false, composer, controllerFlags | 0x180, 2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = ComposeUtils.padding(emptyModifier, 12.0F);
            // The backdrop modifier is added only when a backdrop exists. Otherwise the 12 dp
            // padding modifier stays as it is.
            if (backdrop != null) {
                composer.startReplaceGroup(-333707319);
                boolean shapeChanged = composer.changed(horizontalCornerRadius);
                Object cachedShape = composer.rememberedValue();
                // The shape provider is tied to the 20 dp corner shape and rebuilt only if that
                // shape compares unequal. The style lambda below has no inputs, so it is created
                // once.
                if (shapeChanged || cachedShape == empty) {
                    cachedShape = new ShapeAction(horizontalCornerRadius, (byte) 24);
                    composer.updateRememberedValue(cachedShape);
                }
                Action shapeProvider = (Action) cachedShape;
                Object cachedStyle = composer.rememberedValue();
                if (cachedStyle == empty) {
                    cachedStyle = new ConstantLambda((byte) 26);
                    composer.updateRememberedValue(cachedStyle);
                }
                modifier = Spacer.backdrop(modifier, backdrop, shapeProvider, (Function1) cachedStyle, null, null, null, 4032);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-333375898);
                composer.endGroup(false);
            }
            androidx.compose.material3.SnackbarVisuals contentText = controller.getVisuals();
            long contentColor = colorScheme.primary;
            boolean progressChanged = composer.changedInstance(boundButtonLiquidGlassState);
            Object cachedProgress = composer.rememberedValue();
            if (progressChanged || cachedProgress == empty) {
                cachedProgress = new ProgressHolder(boundButtonLiquidGlassState, (byte) 4);
                composer.updateRememberedValue(cachedProgress);
            }
            Action progress = (Action) cachedProgress;
            // The row fills the width with a minimum height of 48 dp. Its padding is 16 dp at the
            // start and 8 dp at the end, outside the custom renderer and the backdrop.
            Modifier rowModifier = ComposeUtils.paddingDefault(PaddingModifier2.heightIn(PaddingModifier2.fillMaxWidth(CollectionsUtil.withRenderer(modifier, new ContentRenderer(horizontalCornerRadius, isDark, containerColor, contentColor, progress)), 1.0F), 48.0F, 0.0F, 2), 16.0F, 0.0F, 8.0F,
                    0.0F, 10);
            Alignment.Vertical alignment = AlignmentValues.centerVertically;
            PolicyHandle rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            // The compound key hash and the local map are read before the node is created, because
            // the setters below apply them to that node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Density localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            ComposeUi.COMPANION.getClass();
            Applier factory = ComposeNodeFactory.constructor;
            // A new node is created only during insertion. On recomposition the existing node is
            // reused and only the changed setters run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, the locals, the key hash, the attach hook and then the modifier
            // are applied in that order, each through a setter that compares with the stored
            // value.
            ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, rowMeasurePolicy);
            ComposerUpdater.set(composer, ComposeNodeFactory.setCompositionLocalMap, localMap);
            ComposerUpdater.setKeyHash(composer, hashCode, ComposeNodeFactory.setCompositeKeyHash);
            ComposerUpdater.apply(composer, ComposeNodeFactory.applyOnAttach);
            ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, materialized);
            TextComposables.Text(contentText.getMessage(), ComposeUtils.paddingSymmetric(new FlaggedFloatElement(1.0F, true), 0.0F, 12.0F, 1), colorScheme.onBackground, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium, composer, 0, 0, 131064);
            String actionLabel = contentText.getActionLabel();
            // Without an action label no button is emitted. Only an empty group is recorded, so
            // the slot table keeps the same shape either way.
            if (actionLabel == null) {
                composer.startReplaceGroup(848795855);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(848795856);
                Object cachedSource = composer.rememberedValue();
                MutableInteractionSource buttonColors = (MutableInteractionSource) (cachedSource == empty ? InteractionSources.create(composer) : cachedSource);
                // The click lambda is rebuilt only when controller's slot reads 4, meaning it
                // changed, or on first composition.
                int controllerChanged = controllerFlags == 4 ? 1 : 0;
                Object cachedClick = composer.rememberedValue();
                if (controllerChanged != 0 || cachedClick == empty) {
                    ComposeLambda function0 = new ComposeLambda(0, controller, androidx.compose.material3.SnackbarData.class, "performAction", "performAction()V", 0, (byte) 11);
                    composer.updateRememberedValue(function0);
                    cachedClick = function0;
                }
                Action onClick = (Action) (kotlin.reflect.KFunction) cachedClick;
                // The button scales to 96% while pressed and shares its interaction source with
                // the ripple and the TextButton.
                Modifier pressed = PressEffects.pressScale(emptyModifier, buttonColors, 0.96F, composer, 438);
                PaddingValues contentPadding = ButtonDefaults.contentPadding;
                Buttons.TextButton(onClick, Clickables.clickableIndication(pressed, Ripples.rememberRipple(RippleTokens.DEFAULT, composer), buttonColors, null, composer, 384, 12), false, null, ButtonDefaults.textButtonColors(0L, colorScheme.primary, composer, 13),
                        null, null, buttonColors, ComposableLambdas.rememberComposableLambda(1648897310, new IconBlock(actionLabel, (byte) 8), composer), composer, 905969664, 236);
                composer.endGroup(false);
            }
            // This empty group follows the label branch so its group key stays at a fixed
            // position.
            composer.startReplaceGroup(849640575);
            composer.endGroup(false);
            // Closes the reusable row node opened above, after its children have been emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition, so no restart block is
        // needed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderContentAction(controller, loginHost, i, (byte) 0);
        }
    }

    /**
     * Bit 2 of defaults means modifier was omitted and bit 4 means binding was omitted. The
     * content slot is always marked fixed (0xc00), and a new content lambda is built from the
     * binding on every run.
     */
    public static final void SelectableContainer(androidx.compose.material3.SnackbarHostState hostState, Modifier modifier, ViewBinding binding, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Throws NullPointerException when hostState is null, before any group is opened.
        hostState.getClass();
        composer.startRestartGroup(42692196);
        int defaultModifier = defaults & 2;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 0x30;
        } else {
            dirty = changed | (composer.changed(modifier) ? 32 : 16);
        }
        int defaultBinding = defaults & 4;
        int dirtyAll = (defaultBinding != 0 ? dirty | 0x180 : dirty | (composer.changedInstance(binding) ? 256 : 128)) | 0xc00;
        ViewBinding bindingValue;
        ComposableLambda contentValue;
        // 1170 (0x492) means the modifier, binding and content slots all read unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (defaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (defaultBinding != 0) {
                bindingValue = null;
            } else {
                bindingValue = binding;
            }
            contentValue = ComposableLambdas.rememberComposableLambda(-1075455322, new SelectableBlock(bindingValue, (byte) 24), composer);
            // In a flat layout the container is still composed and laid out but drawn at alpha 0.
            TextFieldDisplay.SelectionContainer(hostState, SurfaceDefaults.isFlatLayout(composer) ? GraphicsModifiers.alpha(modifier, 0.0F) : modifier, contentValue, composer, 390);
        } else {
            composer.skipToGroupEnd();
            bindingValue = binding;
            contentValue = content;
        }
        Modifier modifierValue = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectableBlock2(hostState, modifierValue, bindingValue, contentValue, changed, defaults, (byte) 1);
        }
    }

    /**
     * Shows the verification dialog for one request. Every remembered piece below is keyed on the
     * request id, so a new request starts with fresh loading, page key, verification, visibility,
     * error and job state.
     */
    public static final void LoginVerificationEffect(AuthSessionManager2 webLoginState, RequestId requestId, Action action, Function1 function1, Action action2, Composer composer, int i) {
        requestId.getClass();
        long id = requestId.id;
        action.getClass();
        function1.getClass();
        action2.getClass();
        composer.startRestartGroup(1137321000);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(webLoginState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(requestId) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Slot 2 is compared against a literal null. Bit 0x200 of the mask selects an instance
            // comparison instead of an equality one.
            dirty |= ((i & 0x200) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(action2) ? 131072 : 65536;
        }
        // 74898 (0x12492) means all six slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cachedScope = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (cachedScope == empty) {
                cachedScope = ComposeUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // Each remember asks changedLong(id) separately, because each call consumes one slot
            // of the change history.
            boolean idChanged = composer.changedLong(id);
            Object cachedLoading = composer.rememberedValue();
            if (idChanged || cachedLoading == empty) {
                cachedLoading = MeasureHelpers.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(cachedLoading);
            }
            MutableState2 loadingState = (MutableState2) cachedLoading;
            boolean idChanged1 = composer.changedLong(id);
            Object cachedPageKey = composer.rememberedValue();
            Counter pageKey = (Counter) (idChanged1 || cachedPageKey == empty ? Formatting.rememberIntState(0, composer) : cachedPageKey);
            boolean idChanged2 = composer.changedLong(id);
            Object cachedVerification = composer.rememberedValue();
            if (idChanged2 || cachedVerification == empty) {
                cachedVerification = new ConnectionState();
                composer.updateRememberedValue(cachedVerification);
            }
            ConnectionState verificationState = (ConnectionState) cachedVerification;
            boolean idChanged3 = composer.changedLong(id);
            Object cachedVisible = composer.rememberedValue();
            if (idChanged3 || cachedVisible == empty) {
                cachedVisible = MeasureHelpers.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(cachedVisible);
            }
            MutableState2 pageVisibleState = (MutableState2) cachedVisible;
            boolean idChanged4 = composer.changedLong(id);
            Object cachedError = composer.rememberedValue();
            if (idChanged4 || cachedError == empty) {
                cachedError = MeasureHelpers.mutableStateOf(null);
                composer.updateRememberedValue(cachedError);
            }
            MutableState2 errorState = (MutableState2) cachedError;
            boolean idChanged5 = composer.changedLong(id);
            Object cachedJob = composer.rememberedValue();
            if (idChanged5 || cachedJob == empty) {
                cachedJob = MeasureHelpers.mutableStateOf(null);
                composer.updateRememberedValue(cachedJob);
            }
            MutableState2 jobState = (MutableState2) cachedJob;
            boolean idChanged6 = composer.changedLong(id);
            Object cachedMutex = composer.rememberedValue();
            if (idChanged6 || cachedMutex == empty) {
                cachedMutex = new MainThreadRunner(new ResetStateAction(loadingState, (byte) 15));
                composer.updateRememberedValue(cachedMutex);
            }
            MainThreadRunner pageMutex = (MainThreadRunner) cachedMutex;
            // The callbacks are read through updated state holders, so the dialog content always
            // calls the latest lambdas without being rebuilt.
            MutableState2 latestAction = MeasureHelpers.rememberUpdatedState(action, composer);
            MutableState2 latestCallback = MeasureHelpers.rememberUpdatedState(function1, composer);
            MutableState2 latestDismiss = MeasureHelpers.rememberUpdatedState(action2, composer);
            Long key = id;
            // (dirty & 0x70) == 32 means the caller marked requestId as changed.
            boolean effectChanged = composer.changed(jobState) | composer.changedInstance(webLoginState) | (dirty & 0x70) == 32 | composer.changedInstance(pageMutex);
            Object cachedEffect = composer.rememberedValue();
            MutableState2 effectJobState;
            if (!effectChanged && cachedEffect != empty) {
                effectJobState = jobState;
            } else {
                cachedEffect = new LoginEffectBlock(webLoginState, requestId, pageMutex, effectJobState = jobState, (byte) 17);
                composer.updateRememberedValue(cachedEffect);
            }
            // The effect is disposed and restarted when either the login state instance or the id
            // changes.
            ComposeUtils.DisposableEffectTwoKeys(webLoginState, key, (Function1) cachedEffect, composer);
            // Dismissal reads the latest dismiss lambda at composition time.
            ComposeUtils.Dialog((Action) latestDismiss.getValue(), DialogPropertiesFactory.of(37, false, false, false, false),
                    ComposableLambdas.rememberComposableLambda(863311537, new CardContentLambda(pageVisibleState, verificationState, effectJobState, webLoginState, requestId, errorState, pageMutex, pageKey, loadingState, latestDismiss, coroutineScope, latestAction, latestCallback), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoginEffectHolder(webLoginState, requestId, action, function1, action2, i);
        }
    }

    /**
     * True only when the page is not loading, no reload is claimed, no verification is running, no
     * job is active and the request is still current.
     */
    public static final boolean canTriggerLogin(ConnectionState verificationState, AuthSessionManager2 webLoginState, RequestId requestId, MutableState2 loadingState, MutableState2 jobState) {
        if (!(Boolean) loadingState.getValue()) {
            boolean reloadClaimed;
            // reloadClaimed is a plain field shared with the other steps, so it is read under the
            // same lock that writes it.
            synchronized (verificationState) {
                reloadClaimed = verificationState.pending;
            }
            if (!reloadClaimed && !verificationState.connected.get()) {
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobState.getValue();
                if ((job == null || !job.isActive()) && webLoginState.isWebLoginPending(requestId.id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Starts the login job at most once per generation. The first caller to pass the checks sets
     * verifying, and later callers return early.
     */
    public static final void finishLoginVerification(ConnectionState verificationState, AuthSessionManager2 webLoginState, RequestId requestId, CoroutineScope coroutineScope, MutableState2 loadingState, MutableState2 resultState, MutableState2 messageState, MutableState2 jobState, String payload,
            WebView view, int generation) {
        // Currency is checked before taking the lock, so it is only a snapshot. The other fields
        // are checked again under the lock.
        boolean current = webLoginState.isWebLoginPending(requestId.id);
        synchronized (verificationState) {
            if (verificationState.attempts.get() != generation || !current || verificationState.connected.get() || verificationState.closing.get()) {
                return;
            }
            // verifying is set before the lock is released. This closes the window for a second
            // finish or fail on the same generation.
            verificationState.connected.set(true);
        }
        // Loading is shown and the page is stopped before the job starts. No further navigation
        // can then race the job.
        setLoading(loadingState, true);
        view.stopLoading();
        // The job is stored so canTriggerLogin sees it while it is active and refuses a reload.
        jobState.setValue(ScopeCompat.launch(coroutineScope, null, null, new LoginBlock(webLoginState, requestId, payload, resultState, messageState, null, (byte) 13), 3));
    }

    /**
     * Ends the current generation with an error. It is ignored when the generation is stale, the
     * request is no longer current, or the generation is already verifying or finished.
     */
    public static final void failLoginVerification(ConnectionState verificationState, AuthSessionManager2 webLoginState, RequestId requestId, MutableState2 loadingState, MutableState2 errorState, int generation, String message) {
        boolean current = webLoginState.isWebLoginPending(requestId.id);
        synchronized (verificationState) {
            if (verificationState.attempts.get() != generation || !current || verificationState.connected.get() || verificationState.closing.get()) {
                return;
            }
            // finished blocks any later finish or fail for this generation. Clearing reloadClaimed
            // makes a reload possible again.
            verificationState.closing.set(true);
            verificationState.pending = false;
        }
        setLoading(loadingState, false);
        // Only the first error is kept. Later failures do not overwrite it.
        if ((String) errorState.getValue() == null) {
            errorState.setValue(message);
        }
    }

    /**
     * True while this generation is still current and neither verifying nor finished. All three
     * flags are read in one locked step.
     */
    public static final boolean isVerificationPending(ConnectionState verificationState, AuthSessionManager2 webLoginState, RequestId requestId, int generation) {
        boolean current = webLoginState.isWebLoginPending(requestId.id);
        boolean pending;
        synchronized (verificationState) {
            int currentGeneration = verificationState.attempts.get();
            pending = false;
            if (currentGeneration == generation && current && !verificationState.connected.get() && !verificationState.closing.get()) {
                pending = true;
            }
        }
        return pending;
    }

    /**
     * Returning true refuses the request. Once the generation is no longer pending, every request
     * is refused.
     */
    public static final boolean handleNavigationRequest(int generation, AuthSessionManager2 webLoginState, ConnectionState verificationState, RequestId requestId, MutableState2 loadingState, MutableState2 errorState, CoroutineScope coroutineScope, MutableState2 resultState, MutableState2 messageState, MutableState2 jobState,
            WebView view, String url, String method, boolean isMainFrame, boolean isResourceRequest) {
        if (isVerificationPending(verificationState, webLoginState, requestId, generation)) {
            AnimationUtils result = webLoginState.evaluateNavigation(url, method, isMainFrame, isResourceRequest ? RequestKind.RESOURCE : RequestKind.NAVIGATION);
            if (result.equals(NavigationAllowed.INSTANCE)) {
                // Allowed requests return false so the WebView proceeds as usual.
                return false;
            }
            if (!result.equals(NavigationBlocked.INSTANCE)) {
                if (result instanceof WebNavigationComplete) {
                    if (isResourceRequest) {
                        // For resource requests the login step is posted to the view rather than
                        // run inline, and the request itself is refused.
                        view.post(new LoginRunnable(generation, (WebNavigationComplete) result, view, verificationState, webLoginState, requestId, coroutineScope, loadingState, resultState, messageState, jobState));
                        return true;
                    }
                    // A main navigation that requires login finishes verification immediately with
                    // the payload from the result.
                    finishLoginVerification(verificationState, webLoginState, requestId, coroutineScope, loadingState, resultState, messageState, jobState, ((WebNavigationComplete) result).url, view, generation);
                    return true;
                }
                // The three result types cover every case, so anything else fails.
                Unreachable.fail();
                return false;
            }
            // A blocked resource request is posted to the view to be handled there, and the
            // request is refused.
            if (isResourceRequest) {
                view.post(new LoginRunnable2(generation, view, isMainFrame, verificationState, webLoginState, requestId, loadingState, errorState));
                return true;
            }
            // Only a blocked main-frame navigation fails the generation. It is checked for pending
            // again because the state may have changed since the first check. Blocked subframes
            // are just refused.
            if (isMainFrame && isVerificationPending(verificationState, webLoginState, requestId, generation)) {
                view.stopLoading();
                failLoginVerification(verificationState, webLoginState, requestId, loadingState, errorState, generation,
                        "\u5b66\u6821\u9875\u9762\u8df3\u8f6c\u672a\u901a\u8fc7\u5b89\u5168\u68c0\u67e5\uff0c\u8bf7\u5173\u95ed\u540e\u91cd\u8bd5\u3002");
            }
        }
        return true;
    }

    /**
     * Loads the login entry page once per loadStarted flag, and only after the view has a non-zero
     * size.
     */
    public static final void checkLoginEntryPoint(ConnectionState verificationState, int generation, AtomicBoolean loadStarted, WebView view, AuthSessionManager2 webLoginState, RequestId requestId, MutableState2 loadingState, MutableState2 errorState) {
        if (verificationState.attempts.get() == generation && !verificationState.connected.get() && !loadStarted.get() && view.getWidth() > 0 && view.getHeight() > 0) {
            // A request that is no longer current stops loading and shows the expired message,
            // unless an error is already showing.
            if (!webLoginState.isWebLoginPending(requestId.id)) {
                setLoading(loadingState, false);
                if ((String) errorState.getValue() == null) {
                    errorState.setValue("\u9a8c\u8bc1\u8bf7\u6c42\u5df2\u5931\u6548\uff0c\u8bf7\u8fd4\u56de\u540e\u91cd\u65b0\u67e5\u8be2\u3002");
                    return;
                }
            } else {
                // The entry URL must pass the same navigation evaluation as any other page, or the
                // generation fails before anything loads.
                if (!webLoginState.evaluateNavigation("https://cas.upc.edu.cn/cas/login?service=http%3A%2F%2Fdekt.upc.edu.cn%2Fcaslogin.jsp", "GET",
                        true, RequestKind.NAVIGATION).equals(NavigationAllowed.INSTANCE)) {
                    failLoginVerification(verificationState, webLoginState, requestId, loadingState, errorState, generation,
                            "\u5b66\u6821\u767b\u5f55\u5165\u53e3\u672a\u901a\u8fc7\u5b89\u5168\u68c0\u67e5\u3002");
                    return;
                }
                // compareAndSet makes sure the entry page is loaded once even if this check runs
                // repeatedly.
                if (loadStarted.compareAndSet(false, true)) {
                    view.loadUrl("https://cas.upc.edu.cn/cas/login?service=http%3A%2F%2Fdekt.upc.edu.cn%2Fcaslogin.jsp");
                }
            }
        }
    }

    public static final void setLoading(MutableState2 mk, boolean paramBoolean) {
        mk.setValue(Boolean.valueOf(paramBoolean));
    }

    /**
     * Replaces the verification page with a new generation. The steps run in order: claim the
     * reload, check the entry URL, take the page lock, bump the generation, then show the new
     * page.
     */
    public static final void reloadLoginPage(ConnectionState verificationState, AuthSessionManager2 webLoginState, RequestId requestId, MainThreadRunner pageMutex, MutableState2 loadingState, MutableState2 jobState, MutableState2 errorState, IdCounter pageKey, MutableState2 pageVisibleState) {
        // This unlocked pre-check is repeated under the lock below, because the state can change
        // in between.
        if (!canTriggerLogin(verificationState, webLoginState, requestId, loadingState, jobState)) {
            return;
        }
        int generation = verificationState.attempts.get();
        boolean current = webLoginState.isWebLoginPending(requestId.id);
        synchronized (verificationState) {
            if (verificationState.attempts.get() != generation || !current || verificationState.connected.get() || verificationState.pending) {
                return;
            }
            // Claiming the reload and marking the old generation finished makes late callbacks
            // from the old page no-ops.
            verificationState.pending = true;
            verificationState.closing.set(true);
        }
        loadingState.setValue(Boolean.TRUE);
        // If the entry URL fails evaluation, the claim is handed back and the error is shown
        // without replacing the page.
        if (!webLoginState.evaluateNavigation("https://cas.upc.edu.cn/cas/login?service=http%3A%2F%2Fdekt.upc.edu.cn%2Fcaslogin.jsp", "GET", true,
                RequestKind.NAVIGATION).equals(NavigationAllowed.INSTANCE)) {
            verificationState.resetPending(generation);
            loadingState.setValue(Boolean.FALSE);
            errorState.setValue("\u5b66\u6821\u767b\u5f55\u5165\u53e3\u672a\u901a\u8fc7\u5b89\u5168\u68c0\u67e5\u3002");
            return;
        }
        pageMutex.getClass();
        Object lockResult;
        try {
            PageLock lock = pageMutex.lock;
            // A held lock means the old page has not released it yet. The failure is caught below
            // and reported instead of thrown.
            if (lock.locked) {
                throw new IllegalStateException("Check failed.");
            }
            lock.acquire();
            lockResult = UnitValue.INSTANCE;
        } catch (Throwable e) {
            lockResult = new ResultFailure(e);
        }
        // Every failure after the claim calls releaseReload before returning, so the claim does
        // not stay set.
        if (lockResult instanceof ResultFailure) {
            verificationState.resetPending(generation);
            loadingState.setValue(Boolean.FALSE);
            errorState.setValue("\u65e7\u9a8c\u8bc1\u9875\u9762\u5c1a\u672a\u5173\u95ed\uff0c\u8bf7\u91cd\u8bd5\u6216\u5173\u95ed\u3002");
            return;
        }
        int nextGeneration;
        // These checks throw if verification started or the claim was lost since it was taken,
        // because the page must not be replaced in either state.
        synchronized (verificationState) {
            if (verificationState.connected.get()) {
                throw new IllegalStateException("Cannot reload while login verification is in progress");
            }
            if (!verificationState.pending) {
                throw new IllegalStateException("Reload must be claimed before replacing the page");
            }
            verificationState.closing.set(false);
            // The generation is incremented under the lock, so callbacks carrying the old number
            // fail their generation checks.
            nextGeneration = verificationState.attempts.incrementAndGet();
        }
        // The page key takes the new generation number, which gives the page a new key in
        // composition.
        pageKey.setIntValue(nextGeneration);
        Boolean visible = Boolean.TRUE;
        pageVisibleState.setValue(visible);
        loadingState.setValue(visible);
        errorState.setValue(null);
    }

    /**
     * Moves the caller's init slot to the core's slot 3 and marks slot 2 fixed (0x180).
     */
    public static final Object rememberSaveableWithKeys(Object[] objArr, Action ay, Composer xo, int i) {
        return rememberSaveableCore(Arrays.copyOf(objArr, objArr.length), Formatter.autoSaver, ay, xo, i << 6 & 0x1c00 | 0x180, 0);
    }

    /**
     * The state key is the compound key hash in base 36. A value restored from the registry takes
     * priority over init. The result is re-registered after every successful composition.
     */
    public static final Object rememberSaveableCore(Object[] inputs, Saver saver, Action init, Composer composer, int changed, int defaults) {
        Saver saverValue = (defaults & 2) != 0 ? Formatter.autoSaver : saver;
        // Compose runtime-saveable's rememberSaveable(inputs, saver, key = null, init), which this body repeated
        // (its SaveableHolder, the registry entry under the compound key hash in base 36, the SideEffect that
        // re-registers the value): the real one serves.
        return ComposeEffects.rememberSaveable(inputs, saverValue, init, composer);
    }

    /**
     * about:blank maps to UNKNOWN_DESTINATION. The login page is recognised either by UrlChecks or
     * by an exact match on https, the login host, port -1 or 443, and the login path.
     */
    public static final UrlDestination classifyDestination(String url) {
        if (url.equals("about:blank")) {
            return UrlDestination.UNKNOWN_DESTINATION;
        }
        if (!PaymentLinkUtils.isCasLoginUrl(url)) {
            Object parsed;
            try {
                parsed = new URI(url);
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            boolean failed = parsed instanceof ResultFailure;
            Object none = null;
            URI uri = (URI) (failed ? null : parsed);
            // Scheme and host are compared case-insensitively, the path exactly. An unparsable URL
            // fails this test.
            if (uri == null || !TextCompare.equals(uri.getScheme(), "https", true) || !TextCompare.equals(uri.getHost(), "cas.upc.edu.cn", true)
                    || !ArraysUtil.listOf(new Integer[]{-1, 443}).contains(uri.getPort()) || !ObjectsUtil.areEqual(uri.getPath(), "/cas/login")) {
                Object host;
                try {
                    String rawHost = new URI(url).getHost();
                    if (rawHost != null) {
                        host = rawHost.toLowerCase(Locale.ROOT);
                        host.getClass();
                    } else {
                        host = null;
                    }
                } catch (Throwable e) {
                    host = new ResultFailure(e);
                }
                // The host is lowercased with Locale.ROOT so the result does not depend on the
                // device locale. Two app hosts map to APP_PAGE, and everything else, including
                // unparsable URLs, maps to OTHER.
                String lowerHost = (String) (!(host instanceof ResultFailure) ? host : none);
                return !ObjectsUtil.areEqual(lowerHost, "libspace.upc.edu.cn") && !ObjectsUtil.areEqual(lowerHost, "app.upc.edu.cn") ? UrlDestination.OTHER : UrlDestination.APP_PAGE;
            }
        }
        return UrlDestination.CAS_LOGIN;
    }

    public static final Object runWithEffect(DataStore flow, Function2 block, Continuation continuation) {
        // DataStore's edit (updateData over a mutable copy of the preferences, as StateCopyJob kind 1 repeats it):
        // FlowUtils.runWithEffect.
        return FlowUtils.runWithEffect(flow, block, continuation);
    }

    /**
     * A node that is not attached has no coordinator, so nothing is invalidated.
     */
    // Compose UI's DrawModifierNode.invalidateDraw: requireCoordinator(Nodes.Any = 1).invalidateLayer() once attached.
    public static final void invalidateLayout(androidx.compose.ui.node.DrawModifierNode node) {
        if (((ModifierNode) node).getNode().isAttached()) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
        }
    }

    /**
     * f3 = 0 gives f and f3 = 1 gives f2. For example, f = 0, f2 = 8 and f3 = 0.25 give 2.
     */
    public static final float lerp(float f, float f2, float f3) {
        return (f * (1.0f - f3)) + (f2 * f3);
    }

    /**
     * Returns the fallback for an empty array or when every value is NaN.
     */
    public static final float selectExtremeValue(OrderTarget target, boolean pickLarger, EntryItem[] items, float fallback) {
        float extreme = Float.NaN;
        for (EntryItem item : items) {
            float selection = target.valueOf(item);
            // When picking the larger value, ties keep the earlier item. When picking the smaller,
            // ties and NaN values replace the current one, so the later item wins.
            if (Float.isNaN(extreme) || pickLarger == (selection > extreme)) {
                extreme = selection;
            }
        }
        if (Float.isNaN(extreme)) {
            return fallback;
        }
        return extreme;
    }

    /**
     * Stores one element bare and two or more in an ArrayList. A stored element that is itself an
     * ArrayList would be mistaken for the list.
     */
    public static final Object addToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    /**
     * Ids that do not match the plugin id pattern are rejected with a warning.
     */
    public static void validatePluginId(String str) {
        str.getClass();
        if (PackageName.NAME_PATTERN.matches(str)) {
            return;
        }
        Assertions.warn("\u975e\u6cd5\u63d2\u4ef6 ID\uff1a\u53ea\u5141\u8bb8\u5c0f\u5199\u5b57\u6bcd\u3001\u6570\u5b57\u3001\u70b9\u548c\u8fde\u5b57\u7b26\uff0c\u4e14\u4e0d\u80fd\u4ee5\u70b9\u5f00\u5934/\u7ed3\u5c3e");
    }

    /**
     * Generic erasure lets a checked Throwable pass through without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    // Runtime members under the names this class's callers use (see ComposeEffects, p83.f0).

    /** rememberSaveable(inputs, init): the value init makes, kept across recreation. */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return ComposeEffects.rememberSaveable(inputs, init, composer);
    }

    /** rememberComposableLambda (see p83.f0). */
    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /**
     * The scaffold content insets of the home screen: the system bars limited to the top and the
     * horizontal sides, as the app's other scaffolds build them (see ScaffoldInsets).
     */
    public static final androidx.compose.foundation.layout.WindowInsets insetsOf(
            androidx.compose.foundation.layout.WindowInsets systemBars) {
        return ScaffoldInsets.topAndSides(systemBars);
    }

    /** Sets the composite key hash with setter, then reconciles block (see UiNodeUpdates.setAndReconcile). */
    public static void setCompositeKeyHash(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    /** setCompositeKeyHash under another of this class's callers' names. */
    public static void applyCompositeKey(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    // The layout node's constructor and property setters (the real ComposeUiNode companion's, see
    // UiNodeOp) under the names this class's callers use.
    public static final UiNodeOp nodeFactory = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setLocals = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setKeyHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp onAttach = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp setModifier = UiNodeOp.SET_MODIFIER;

    /** rememberComposableLambda (see p83.f0) under this class's callers' name. */
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    /** setCompositeKeyHash under another of this class's callers' names. */
    public static void updateKeyHash(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    /** stringResource(id) (see ResourceHelpers). */
    public static String stringResource(int id, Composer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults mask. */
    public static Modifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    /** A string template of three parts. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The Edit and DateRange icons, built on first use by the date picker's mode toggle and kept here. */
    public static androidx.compose.ui.graphics.vector.ImageVector editIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector dateRangeIcon;

    /** The theme's colour scheme (MaterialTheme.colorScheme), as TodoUiKt reads it (error, primaryText, secondaryText). */
    public static AppState colors(Composer composer) {
        return AppTheme.colors(composer);
    }

    /** The theme's typography (MaterialTheme.typography), as TodoUiKt reads it (bodyLarge, labelSmall, labelMedium). */
    public static SettingsState typography(Composer composer) {
        return AppTheme.typography(composer);
    }

    /**
     * mutableIntStateOf(value) as a Counter, stored in the composer's current slot: the caller reads
     * the slot first and calls this only when it is empty (CutoffScreens' refresh counter).
     */
    public static final Counter rememberCounter(int value, Composer composer) {
        Counter counter = new Counter(value);
        composer.updateRememberedValue(counter);
        return counter;
    }

    /**
     * LazyColumn in foundation 1.8's argument order (modifier, state, contentPadding,
     * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
     * content; the defaults mask by 1.8's indices), as h61.e: FacultyScreens' faculty list.
     */
    public static final void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyColumns.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** A composable's when that matched no branch: closes the group it opened (key) and gives the exception to throw (= Formatting.unmatchedBranch). */
    public static final kotlin.NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean isNode) {
        return Formatting.unmatchedBranch(key, composer, isNode);
    }
}
