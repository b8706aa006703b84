/*
 * Builds the Compose UI for a focus timer screen and its pieces: the main screen, the start/pause
 * and secondary controls, a progress dial with time and round text, a tag header with chips,
 * today's focus records, and dialogs for entering a name, picking a tag and editing timer
 * settings. showTimerScreen resolves a FocusTagsViewModel, collects its uiState into Compose
 * state, and hands that state plus five remembered boolean flags to a scaffold and four
 * conditional dialogs. Most functions follow the same pattern: open a restart group, fold
 * per-argument change bits into a mask, skip when nothing relevant changed, otherwise emit layout
 * nodes and remember values in slots, then close the group. On later passes, slots are read back
 * in the same order they were written, so the sequence of nextSlot and changed calls inside a
 * function must not vary between passes.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import unnamed.compose.ComposeHelpers2;
import unnamed.ktx.ItemCallback;
import unnamed.ktx.KeyLambda;
import unnamed.ktx.SelectionLambda;
import unnamed.ktx.DialogLambda;
import unnamed.ktx.Dimension;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class TimerScreensKt {
    public static final CompositionKey LocalBrand;

    static {
        // The key is created once, when the class is loaded, from this default factory.
        DefaultFactory defaultFactory = new DefaultFactory((byte) 11);
        LocalBrand = new CompositionKey2(defaultFactory, (byte) 0);
    }

    /**
     * 计时控制区：主按钮（开始/继续/暂停）及其下方的一排按钮（跳过、停止等）。
     */
    public static final void showTimerControls(FocusUiState uiState, FocusTagsViewModel viewModel, UiComposer composer, int i) {
        // The fixed group key lets the composer match this call's remembered slots from one pass
        // to the next.
        composer.startRestartGroup(-799927889);
        // Each tracked argument adds two bits to the caller's flags: uiState uses the 0xe field (4
        // when changed, 2 when not) and viewModel uses the 0x70 field (32 or 16). For example,
        // with i = 0 and both arguments unchanged, i2 = 2 | 16 = 18.
        int i2 = (composer.changedInstance(uiState) ? 4 : 2) | i | (composer.changedInstance(viewModel) ? 32 : 16);
        int noChange = 0;
        // (i2 & 0x13) equals 18 only when both arguments report unchanged and bit 1 of the
        // caller's flags is clear. In that case the else branch skips to the group end and keeps
        // the earlier output.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // While the timer has not started, the main button starts a phase. Once started, it
            // toggles between resume and pause.
            boolean isNotStarted = uiState.timer.serviceState.isNotStarted();
            ServiceStateEvent timer = uiState.timer;
            String str;
            if (isNotStarted) {
                PomodoroPhase phase = timer.serviceState.phase;
                // FOCUS gets its own fixed text. Any other phase reads "开始" followed by the
                // phase's label.
                str = phase == PomodoroPhase.FOCUS ? "开始专注" : "开始".concat(phase.label);
            } else {
                // A paused timer offers "继续" and a running one offers "暂停". These reflect the
                // state at this composition pass only.
                str = timer.isPaused() ? "继续" : "暂停";
            }
            // An outer column with 8dp gaps holds the main button above the row of three secondary
            // buttons.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 1)), AlignmentValues.start, composer, 6);
            // The composite key hash is written onto the node below, so the node is tied to this
            // position in the composition.
            int hashCode = Long.hashCode(composer.compositeKey);
            LocalScope locals = composer.currentCompositionLocalScope();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier composeModifier = ComposeUtils.composeModifier(composer, root);
            NodeConstructor applier = ComposeNodeFactory.Constructor;
            // On the first pass (inserting) a new layout node is created. On later passes the
            // existing node is reused and only updated by the setters that follow.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            // The measure policy, locals, key hash, init step and modifier are applied to the
            // current node in this order before any children are emitted.
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactory.SetLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setHash = ComposeNodeFactory.SetHash;
            NodeUpdater.setKeyHash(composer, integer, setHash);
            NodeInitializer setInit = ComposeNodeFactory.SetInit;
            NodeUpdater.init(composer, setInit);
            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
            NodeUpdater.set(composer, setModifier, composeModifier);
            // composer.changed records isNotStarted in a slot, so the remembered action is rebuilt
            // whenever the started state flips.
            boolean changed = composer.changed(isNotStarted);
            int viewModelBits = i2 & 0x70;
            // A 4 in the uiState field or a 32 in the viewModel field means the caller already
            // reported a change. When neither is set, changedInstance compares the instances
            // directly.
            boolean changedInstance = changed | (viewModelBits == 32 || composer.changedInstance(viewModel)) | ((i2 & 0xe) == 4 || composer.changedInstance(uiState));
            Object nextSlot = composer.nextSlot();
            ComposerEmpty composerEmpty = ComposerSlots.EMPTY;
            // The remembered action is reused unless something it captures changed, or the slot is
            // still empty on the first pass.
            if (changedInstance || nextSlot == composerEmpty) {
                // The action captures isNotStarted, viewModel and uiState. That is why a change to
                // any of the three has to produce a new instance.
                nextSlot = new TimerControlsAction(isNotStarted, viewModel, uiState, (byte) 4);
                composer.updateValue(nextSlot);
            }
            // The primary button fills the width and is 52dp tall. Its content lambda gets uiState
            // and the label chosen above.
            Components.primaryButton((Action) nextSlot, Sizes.height(Sizes.fillWidth(root, 1.0F), 52.0F), false, null, null,
                    AnimationSpecs2.composableLambda(-1055480978, new CompositionLambda(uiState, str, (byte) 22), composer), composer, 196656, 28);
            // The secondary buttons sit in a row with 8dp gaps, aligned to the top.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 1)), AlignmentValues.top, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKey);
            LocalScope locals2 = composer.currentCompositionLocalScope();
            Modifier composeModifier2 = ComposeUtils.composeModifier(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            // The helper does the same key-hash and init work as the separate setKeyHash and init
            // calls on the outer column.
            ComposeHelpers.setCompositeKeyHash(hashCode2, composer, setHash, composer, setInit);
            NodeUpdater.set(composer, setModifier, composeModifier2);
            // The reference to viewModel.skip() depends only on the viewModel instance, so it is
            // rebuilt only when the viewModel changes.
            int skipChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object nextSlot2 = composer.nextSlot();
            if (skipChanged != 0 || nextSlot2 == composerEmpty) {
                ViewModelFunctionRef skipRef = new ViewModelFunctionRef(0, viewModel, FocusTagsViewModel.class, "skip", "skip()V", 0, (byte) 8);
                composer.updateValue(skipRef);
                nextSlot2 = skipRef;
            }
            FunctionReference skipAction = (FunctionReference) nextSlot2;
            // z is true once the timer has left the not-started state. All three secondary buttons
            // receive this same flag.
            boolean z = !isNotStarted;
            RowWeights factory = RowWeights.INSTANCE;
            // A weight of 1 on each of the three buttons makes them share the row width equally.
            Modifier fillWidth = factory.weight(root, 1.0F);
            Components.outlinedButton((Action) skipAction, fillWidth, z, null, null, ComposableContents.skipButtonContent, composer, 196608, 24);
            Modifier fillWidth2 = factory.weight(root, 1.0F);
            // The middle button's callback is remembered under the same viewModel-only rule as the
            // skip reference.
            int middleChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object nextSlot3 = composer.nextSlot();
            if (middleChanged != 0 || nextSlot3 == composerEmpty) {
                nextSlot3 = new ItemCallback(viewModel, (byte) 20);
                composer.updateValue(nextSlot3);
            }
            Components.outlinedButton((Action) nextSlot3, fillWidth2, z, null, null, ComposableContents.middleButtonContent, composer, 196608, 24);
            // noChange is 0, so this matches the pattern used for the other two buttons.
            int stopChanged = viewModelBits == 32 || composer.changedInstance(viewModel) ? 1 : noChange;
            Object nextSlot4 = composer.nextSlot();
            if (stopChanged != 0 || nextSlot4 == composerEmpty) {
                // This is a reference to viewModel.stop(), cached the same way as skip.
                nextSlot4 = new ViewModelFunctionRef(0, viewModel, FocusTagsViewModel.class, "stop", "stop()V", 0, (byte) 9);
                composer.updateValue(nextSlot4);
            }
            FunctionReference stopAction = (FunctionReference) nextSlot4;
            Modifier fillWidth3 = factory.weight(root, 1.0F);
            Components.outlinedButton((Action) stopAction, fillWidth3, z, null, null, ComposableContents.stopButtonContent, composer, 196608, 24);
            // The first endGroup closes the row and the second closes the column, the reverse of
            // the order the nodes were started.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its update block is rebuilt from the same arguments
        // and flags. This lets the composer re-run only this function later.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaHolder((byte) 2, i, uiState, viewModel);
        }
    }

    /**
     * Resolves the view model from the nearest ViewModelStoreOwner and collects its UI state. It
     * then starts a permission-request effect and lays out a scaffold whose header and body
     * receive the dialog flags. Finally it shows each of four dialogs while its flag is true.
     */
    public static final void showTimerScreen(AppContainer timerScreenState, Action action, UiComposer composer, int i) {
        composer.startRestartGroup(-1630860709);
        // timerScreenState is compared by equality (changed), not by identity, unlike the action
        // argument.
        int i2 = i | (composer.changed(timerScreenState) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The factory is rebuilt only when the flags report a changed timerScreenState (value
            // 4 in the 0xe field), or on the first pass.
            int stateChanged = (i2 & 0xe) != 4 ? 0 : 1;
            Object nextSlot = composer.nextSlot();
            ComposerEmpty composerEmpty = ComposerSlots.EMPTY;
            if (stateChanged != 0 || nextSlot == composerEmpty) {
                // The factory wraps the container, and resolveViewModel below uses it to build the
                // FocusTagsViewModel when the store has none.
                nextSlot = new ViewModelFactory(timerScreenState);
                composer.updateValue(nextSlot);
            }
            ViewModelFactory viewModelFactory = (ViewModelFactory) nextSlot;
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // Without an owner there is no store to keep the view model in. The function calls
            // Errors.fail and returns before closing its restart group.
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras pass them on. Any other owner gets the
            // empty extras.
            androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Through a standard ViewModelStoreOwner, the same owner yields the same view model
            // instance across recompositions.
            FocusTagsViewModel viewModel = (FocusTagsViewModel) ViewModelHelper.resolveViewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(FocusTagsViewModel.class), owner, viewModelFactory, defaultCreationExtras, composer);
            // The view model's uiState is turned into Compose state, so readers of collectStateAt
            // recompose when it emits.
            MutableState2 collectStateAt = ComposeHelpers2.collectStateAt(viewModel.uiState, composer, 0, 7);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The reduce-motion flag is read from a composition local. It is later used as the
            // effect's key and passed to the header and body lambdas.
            Boolean reduceMotion = (Boolean) composer.consume(CompatKt.LocalReduceMotion);
            boolean booleanValue = reduceMotion;
            Tracker tracker = (Tracker) composer.consume(StepLocals.LocalStepStyle);
            float dimension = ((Dimension) composer.consume(CompatKt.LocalDimension)).value;
            // Five boolean states are remembered in a fixed order, all starting false. They keep
            // their values across passes because each is created only while its slot is empty.
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == composerEmpty) {
                nextSlot2 = DelayUtil.createMutableState(Boolean.FALSE);
                composer.updateValue(nextSlot2);
            }
            // effectState is handed only to the launch effect below.
            MutableState2 effectState = (MutableState2) nextSlot2;
            Object nextSlot3 = composer.nextSlot();
            if (nextSlot3 == composerEmpty) {
                nextSlot3 = DelayUtil.createMutableState(Boolean.FALSE);
                composer.updateValue(nextSlot3);
            }
            // headerDialogVisible is shared by the header lambda and the first conditional dialog.
            MutableState2 headerDialogVisible = (MutableState2) nextSlot3;
            Object nextSlot4 = composer.nextSlot();
            if (nextSlot4 == composerEmpty) {
                nextSlot4 = DelayUtil.createMutableState(Boolean.FALSE);
                composer.updateValue(nextSlot4);
            }
            MutableState2 lastDialogVisible = (MutableState2) nextSlot4;
            Object nextSlot5 = composer.nextSlot();
            if (nextSlot5 == composerEmpty) {
                nextSlot5 = DelayUtil.createMutableState(Boolean.FALSE);
                composer.updateValue(nextSlot5);
            }
            MutableState2 secondDialogVisible = (MutableState2) nextSlot5;
            Object nextSlot6 = composer.nextSlot();
            if (nextSlot6 == composerEmpty) {
                nextSlot6 = DelayUtil.createMutableState(Boolean.FALSE);
                composer.updateValue(nextSlot6);
            }
            MutableState2 thirdDialogVisible = (MutableState2) nextSlot6;
            // The launcher is built for a runtime permission request. Its result callback is
            // remembered once, on the first pass.
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            Object nextSlot7 = composer.nextSlot();
            if (nextSlot7 == composerEmpty) {
                nextSlot7 = new ResultCallbacks((byte) 3);
                composer.updateValue(nextSlot7);
            }
            androidx.activity.compose.ManagedActivityResultLauncher launcher = ComposeUtils2.rememberLauncher(contract, (Callback1) nextSlot7, composer, 48);
            // The effect lambda captures reduce motion, context and launcher. A change to any of
            // them produces a new lambda.
            boolean changed = composer.changed(booleanValue) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object nextSlot8 = composer.nextSlot();
            if (changed || nextSlot8 == composerEmpty) {
                LaunchEffectLambda effect = new LaunchEffectLambda(booleanValue, context, launcher, effectState, null, (byte) 24);
                composer.updateValue(effect);
                nextSlot8 = effect;
            }
            // The effect is keyed on reduceMotion, so it restarts when that flag changes.
            ComposeUtils.launchedEffect(composer, (Callback2) nextSlot8, reduceMotion);
            long containerColor = ScreenColors.containerColor(composer);
            WeakHashMap cache = InsetsHolder.cache;
            androidx.compose.foundation.layout.WindowInsets systemBars = InsetsProvider.current(composer).systemBars;
            // sides combines InsetSides.SIDES with the 0x10 bit before wrapping the system-bar
            // insets.
            int sides = 0x10 | InsetSides.SIDES;
            ElevationSpec insets = new ElevationSpec(systemBars, sides);
            // The header lambda gets the step style, the action, reduce motion and
            // headerDialogVisible. The body gets the view model, collected state, dimension and
            // the other three dialog flags.
            Scaffolds.scaffold(null, AnimationSpecs2.composableLambda(1607498775, new HeaderLambda(tracker, action, booleanValue, headerDialogVisible, (byte) 5), composer), null, null, null, 0,
                    containerColor, 0L, insets,
                    AnimationSpecs2.composableLambda(1578736940, new RecordToggleRow(booleanValue, viewModel, action, dimension, collectStateAt, secondDialogVisible, thirdDialogVisible, lastDialogVisible), composer),
                    composer, 805306416, 189);
            // showIf receives Unit while a flag is true and null while it is false. Each dialog
            // lambda receives its own flag.
            boolean headerVisible = (Boolean) headerDialogVisible.getValue();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            ConditionalContent.showIf(headerVisible ? unit : null, AnimationSpecs2.composableLambda(1906495290, new TagPresetActions(viewModel, collectStateAt, headerDialogVisible, (byte) 0), composer), composer, 48);
            ConditionalContent.showIf(((Boolean) secondDialogVisible.getValue()).booleanValue() ? unit : null,
                    AnimationSpecs2.composableLambda(-2057216733, new TagPresetActions(viewModel, collectStateAt, secondDialogVisible, (byte) 1), composer), composer, 48);
            ConditionalContent.showIf(((Boolean) thirdDialogVisible.getValue()).booleanValue() ? unit : null,
                    AnimationSpecs2.composableLambda(1709384962, new TagPresetActions(viewModel, collectStateAt, thirdDialogVisible, (byte) 2), composer), composer, 48);
            // The last dialog uses DialogLambda with lastDialogVisible instead of a
            // TagPresetActions instance.
            ConditionalContent.showIf(((Boolean) lastDialogVisible.getValue()).booleanValue() ? unit : null,
                    AnimationSpecs2.composableLambda(1181019361, new DialogLambda(viewModel, lastDialogVisible, (byte) 2), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimerScreenRestart(timerScreenState, action, i, (byte) 0);
        }
    }


    /**
     * Shows a dialog with a text field whose input is checked against the given list of names. The
     * duplicate result is fed to both the confirm content and the body.
     */
    public static final void showSearchResults(ArrayList list, boolean z, Action action, Callback1 callback1, UiComposer composer, int i) {
        composer.startRestartGroup(1793188011);
        int i2;
        // When the caller already set bits for an argument's slot, those bits are kept. The
        // composer is only asked for slots the caller left at zero. For example, with (i & 6) == 0
        // the list is compared by identity.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(callback1) ? 2048 : 1024;
        }
        boolean z2 = false;
        // 0x493 covers the four argument slots plus bit 1. 1170 is 2 | 16 | 128 | 1024, meaning
        // all four reported unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            Object nextSlot = composer.nextSlot();
            // The entered text starts empty and persists across passes in its slot.
            if (nextSlot == ComposerSlots.EMPTY) {
                nextSlot = DelayUtil.createMutableState("");
                composer.updateValue(nextSlot);
            }
            MutableState2 le = (MutableState2) nextSlot;
            // 输入的名称（去掉首尾空白）是否与已有项重名（忽略大小写）
            if (TextUtils2.trim((String) le.getValue()).toString().length() > 0 && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // The trimmed input is compared to each list entry ignoring case, and the loop
                    // stops at the first hit. For example, " Work " matches "work".
                    if (Strings.equalsIgnoreCase((String) it.next(), TextUtils2.trim((String) le.getValue()).toString(), true)) {
                        z2 = true;
                        break;
                    }
                }
            }
            // The confirm lambda gets callback1, the duplicate flag and the text state. The
            // dismiss lambda wraps action. z goes straight through to the dialog.
            Components.dialog(action, AnimationSpecs2.composableLambda(-1606037628, new TagSearchLambda(callback1, z2, le, (byte) 5), composer), null,
                    AnimationSpecs2.composableLambda(-930877502, new ScreenLambda(action, (byte) 27), composer), ComposableContents.searchTitleContent,
                    AnimationSpecs2.composableLambda(-2065620961, new SearchBodyLambda(z2, le), composer), null,
                    z, composer, i2 >> 6 & 0xe | 0x1b0c30 | i2 << 21 & 0xe000000, 148);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchResultsRestart(list, z, action, callback1, i);
        }
    }

    /**
     * An outlined text field showing str2, labelled by str, that forwards edits to callback1. It
     * uses a fixed keyboard configuration.
     */
    public static final void showInputField(String str, String str2, Modifier vb, Callback1 callback1, UiComposer composer, int i) {
        composer.startRestartGroup(2126838505);
        // str gets no change bits here, so its slot carries only what the caller passed in i.
        // Unless the caller marks it unchanged, the mask check below cannot skip.
        int i2 = i | (composer.changed(str2) ? 32 : 16) | (composer.changed(vb) ? 256 : 128) | (composer.changedInstance(callback1) ? 2048 : 1024);
        int noChange = 0;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            KeyboardSettings keyboardSettings = new KeyboardSettings(3, 0, 123);
            // 0x1c00 is callback1's slot. A value of 2048 there means changed, which forces a new
            // wrapper.
            int callbackChanged = (i2 & 0x1c00) == 2048 ? 1 : noChange;
            Object nextSlot = composer.nextSlot();
            if (callbackChanged != 0 || nextSlot == ComposerSlots.EMPTY) {
                // callback1 is wrapped once and reused until the callback itself changes.
                nextSlot = new ItemRowLambda(callback1, (byte) 3);
                composer.updateValue(nextSlot);
            }
            TextField.outlinedTextField(str2, (Callback1) nextSlot, vb, false, null, AnimationSpecs2.composableLambda(17748519, new ItemRow(str, (byte) 18), composer), null, null, null, null, false,
                    null, keyboardSettings, null, true, 0, 0, null, null, composer, i2 >> 3 & 0xe | 0x180000 | i2 & 0x380, 12779520,
                    8224696);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountContentLambda(str, str2, vb, callback1, i, (byte) 14);
        }
    }

    /**
     * Stacks str as a muted caption above str2 in body style, inside a column that uses the given
     * modifier.
     */
    public static final void showTitleAndSubtitle(String str, String str2, Modifier vb, UiComposer composer, int i) {
        composer.startRestartGroup(1581086587);
        // Only str2 and vb are compared here. str's slot relies on the caller's flags, as in
        // showInputField.
        int i2 = i | (composer.changed(str2) ? 32 : 16) | (composer.changed(vb) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, AlignmentValues.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKey);
            LocalScope locals = composer.currentCompositionLocalScope();
            Modifier composeModifier = ComposeUtils.composeModifier(composer, vb);
            NodeConstructor applier = ComposeNodeFactory.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFactory.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFactory.SetLocals, locals);
            NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeFactory.SetHash);
            NodeUpdater.init(composer, ComposeNodeFactory.SetInit);
            NodeUpdater.set(composer, ComposeNodeFactory.SetModifier, composeModifier);
            CompositionKey typographyKey = ThemeKey.LocalTypography;
            TextStyle2 captionStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
            Texts.text(str, null, ((Palette) composer.consume(ColorKeys.LocalColors)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 131066);
            Texts.text(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typographyKey)).bodyStyle, composer,
                    i2 >> 3 & 0xe, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleRestart(str, str2, vb, i, (byte) 0);
        }
    }

    /**
     * A full-width row with str in title style on the left and a switch bound to z and callback1
     * on the right.
     */
    public static final void showTextWithAction(String str, boolean z, Callback1 callback1, UiComposer composer, int i) {
        composer.startRestartGroup(-227620182);
        int i2 = i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(callback1) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Modifier vb = Sizes.fillWidth(ModifierRoot.INSTANCE, 1.0F);
            Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKey);
            LocalScope locals = composer.currentCompositionLocalScope();
            Modifier composeModifier = ComposeUtils.composeModifier(composer, vb);
            NodeConstructor applier = ComposeNodeFactory.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFactory.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeNodeFactory.SetLocals, locals);
            NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeFactory.SetHash);
            NodeUpdater.init(composer, ComposeNodeFactory.SetInit);
            NodeUpdater.set(composer, ComposeNodeFactory.SetModifier, composeModifier);
            TextStyle2 titleStyle = ((TypeScale) composer.consume(ThemeKey.LocalTypography)).titleStyle;
            // A weight of 1 lets the text take all width the switch does not use, pushing the
            // switch to the end.
            Texts.text(str, new WeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131068);
            // Shifting right by 3 moves z's and callback1's bits into the switch's first two
            // slots.
            Coroutines.renderSwitch(z, callback1, null, false, composer, i2 >> 3 & 0x7e, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextActionRestart(str, z, callback1, i);
        }
    }

    /**
     * Shows a selection dialog built from the list. A second piece of content appears only while z
     * is true and a tag is held in its state.
     */
    public static final void showSelectableList(List list, boolean z, Callback2 callback2, Callback1 callback1, Action action, UiComposer composer, int i) {
        composer.startRestartGroup(-1563685392);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(callback2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(callback1) ? 2048 : 1024;
        }
        // The fifth argument, action, uses the 0xe000 field (16384 changed, 8192 not). The mask
        // 0x2493 with value 9362 below means all five are unchanged.
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(action) ? 16384 : 8192;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Object nextSlot = composer.nextSlot();
            ComposerEmpty composerEmpty = ComposerSlots.EMPTY;
            // Three states are remembered in this order: a nullable value, a text value starting
            // empty, and a nullable value later read as a FocusTagEntity.
            if (nextSlot == composerEmpty) {
                nextSlot = DelayUtil.createMutableState(null);
                composer.updateValue(nextSlot);
            }
            MutableState2 mutableState2 = (MutableState2) nextSlot;
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == composerEmpty) {
                nextSlot2 = DelayUtil.createMutableState("");
                composer.updateValue(nextSlot2);
            }
            MutableState2 mutableState23 = (MutableState2) nextSlot2;
            Object nextSlot3 = composer.nextSlot();
            if (nextSlot3 == composerEmpty) {
                nextSlot3 = DelayUtil.createMutableState(null);
                composer.updateValue(nextSlot3);
            }
            MutableState2 mutableState25 = (MutableState2) nextSlot3;
            // The body lambda gets the list, both nullable states, callback2 and the text state.
            // The dismiss lambda wraps action. The dialog flags move action's 0xe000 bits down by
            // 12 and z's up by 21.
            Components.dialog(action, AnimationSpecs2.composableLambda(750438327, new ScreenLambda(action, (byte) 29), composer), null, null, ComposableContents.selectTitleContent,
                    AnimationSpecs2.composableLambda(-330659076, new KeyLambda(list, mutableState2, callback2, mutableState23, mutableState25, (byte) 12), composer), null, z, composer,
                    i2 >> 12 & 0xe | 0x1b0030 | i2 << 21 & 0xe000000, 156);
            FocusTagEntity value = (FocusTagEntity) mutableState25.getValue();
            // Nothing is shown while z is false or no tag is held. When both conditions hold,
            // SelectionLambda gets the tag state and callback1.
            ConditionalContent.showIf(!z ? null : value, AnimationSpecs2.composableLambda(1978860592, new SelectionLambda(mutableState25, callback1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentWrapper2(list, z, callback2, callback1, action, i);
        }
    }

    /**
     * A tag section: a header row with a title and an add button, followed by a flow of chips
     * built from the tag names.
     */
    public static final void showTagList(FocusUiState focusUiState, Callback1 callback1, Action action, Action action2, UiComposer composer, int i) {
        composer.startRestartGroup(1177409305);
        // Only focusUiState and callback1 are compared. The two actions rely on bits the caller
        // sets in i.
        int i2 = i | (composer.changedInstance(focusUiState) ? 4 : 2) | (composer.changedInstance(callback1) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            Iterable tags = focusUiState.tags;
            // The list of names keeps the order of focusUiState.tags. An empty tag set gives an
            // empty list, which is still passed to the chips lambda.
            ArrayList list = new ArrayList<>(CollectionUtils3.collectionSizeOf(tags, 10));
            for (FocusTagEntity tag : (Iterable<FocusTagEntity>) tags) {
                list.add(tag.name);
            }
            // The section is a column with 6dp gaps between the header row and the chip flow.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, new AlignLambda((byte) 1)), AlignmentValues.start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKey);
            LocalScope locals = composer.currentCompositionLocalScope();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier composeModifier = ComposeUtils.composeModifier(composer, root);
            NodeConstructor applier = ComposeNodeFactory.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactory.SetLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setHash = ComposeNodeFactory.SetHash;
            NodeUpdater.setKeyHash(composer, integer, setHash);
            NodeInitializer setInit = ComposeNodeFactory.SetInit;
            NodeUpdater.init(composer, setInit);
            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
            NodeUpdater.set(composer, setModifier, composeModifier);
            Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositeKey);
            LocalScope locals2 = composer.currentCompositionLocalScope();
            Modifier composeModifier2 = ComposeUtils.composeModifier(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            ComposeHelpers.setCompositeKeyHash(hashCode2, composer, setHash, composer, setInit);
            NodeUpdater.set(composer, setModifier, composeModifier2);
            TextStyle2 headerStyle = ((TypeScale) composer.consume(ThemeKey.LocalTypography)).headerStyle;
            long j = ((Palette) composer.consume(ColorKeys.LocalColors)).primaryColor;
            // With a weight of 1, the primary-coloured title pushes the add button (action2) to
            // the row's end.
            Texts.text("标签", new WeightElement(1.0F, true), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer,
                    6, 0, 131064);
            Components.textButton(action2, null, false, null, null, 0L, ComposableContents.addTagContent, composer, 1572870, 62);
            // This closes the header row only. The column stays open for the flow row.
            composer.endGroup(true);
            // The flow row gets 6dp, then 2dp arrangements. Its chips lambda receives the names,
            // the full UI state, callback1 and action.
            FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, true, new AlignLambda((byte) 1)), new SpacedArrangement(2.0F, true, new AlignLambda((byte) 1)), null, 0, 0,
                    AnimationSpecs2.composableLambda(926992628, new TagChipsLambda(list, focusUiState, callback1, action, (byte) 7), composer), composer, 1573296, 57);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountContentLambda(focusUiState, callback1, action, action2, i, (byte) 12);
        }
    }

    /**
     * Draws a 232dp progress canvas with centred text over it: the phase label, the time as mm:ss,
     * the tag name and, when rounds are configured, the position within the current set.
     */
    public static final void showSessionDetails(FocusUiState focusUiState, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1197605438);
        int i2 = i | (composer.changedInstance(focusUiState) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ServiceStateEvent timer = focusUiState.timer;
            FocusPreferences prefs = focusUiState.prefs;
            TimerSnapshot serviceState = timer.serviceState;
            PomodoroPhase phase = serviceState.phase;
            int planned;
            // Before start, the planned length comes from the preferences for the current phase.
            // After start, it comes from the snapshot.
            if (serviceState.isNotStarted()) {
                planned = prefs.durationSecondsFor(serviceState.phase);
            } else {
                planned = serviceState.plannedSeconds;
            }
            // The planned length is clamped to at least 1 second. For example, 0 or a negative
            // value becomes 1.
            int plannedSeconds = planned < 1 ? 1 : planned;
            TimerSnapshot elapsedState = timer.serviceState;
            TimerSnapshot currentState = timer.serviceState;
            // Before start, the clock shows the planned length (for example 1500 shows "25:00").
            // After start, it shows timer.elapsedSeconds.
            int seconds = !elapsedState.isNotStarted() ? timer.elapsedSeconds : plannedSeconds;
            // Before start, progress is forced to 0 so the dial draws empty.
            float progress = currentState.isNotStarted() ? 0.0F : timer.progress;
            int ordinal = phase.ordinal();
            String label = phase.label;
            long phaseColor;
            // Phase ordinal 0 picks the primary colour, 1 the secondary and 2 the tertiary. Any
            // other ordinal throws through invalidBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeHelpers.invalidBranch(152419183, composer, false);
                    }
                    // Each branch wraps its colour read in its own replaceable group, so the slots
                    // of one branch are not confused with another's.
                    composer.startReplaceableGroup(152425067);
                    phaseColor = AppTheme.colors(composer).tertiaryColor;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(152423050);
                    phaseColor = AppTheme.colors(composer).secondaryColor;
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(152421033);
                phaseColor = AppTheme.colors(composer).primaryColor;
                composer.endGroup(false);
            }
            long trackColor = AppTheme.colors(composer).trackColor;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier vb = Sizes.fillWidth(root, 1.0F);
            // A centred box overlays the text column on top of the canvas.
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentValues.center, false);
            int hashCode = Long.hashCode(composer.compositeKey);
            LocalScope locals = composer.currentCompositionLocalScope();
            Modifier composeModifier = ComposeUtils.composeModifier(composer, vb);
            NodeConstructor applier = ComposeNodeFactory.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeFactory.SetLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setHash = ComposeNodeFactory.SetHash;
            NodeUpdater.setKeyHash(composer, integer, setHash);
            NodeInitializer setInit = ComposeNodeFactory.SetInit;
            NodeUpdater.init(composer, setInit);
            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
            NodeUpdater.set(composer, setModifier, composeModifier);
            Modifier vb2 = Sizes.size(root, 232.0F);
            // The draw lambda is rebuilt only when the track colour, progress or phase colour
            // changes. Otherwise the remembered one is reused.
            boolean changed = composer.changed(trackColor) | composer.changed(progress) | composer.changed(phaseColor);
            Object nextSlot = composer.nextSlot();
            Object drawLambda;
            long color;
            if (!changed && nextSlot != ComposerSlots.EMPTY) {
                drawLambda = nextSlot;
                color = phaseColor;
            } else {
                // color is assigned phaseColor in both branches, so the label below uses the phase
                // colour.
                drawLambda = new SessionAnimLambda(progress, trackColor, color = phaseColor);
                composer.updateValue(drawLambda);
            }
            ComposeUtils.drawCanvas(vb2, (Callback1) drawLambda, composer, 6);
            Alignment.Horizontal centerHorizontally = AlignmentValues.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositeKey);
            LocalScope locals2 = composer.currentCompositionLocalScope();
            Modifier composeModifier2 = ComposeUtils.composeModifier(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            ComposeHelpers.setCompositeKeyHash(hashCode2, composer, setHash, composer, setInit);
            NodeUpdater.set(composer, setModifier, composeModifier2);
            // Before start the label becomes "下一个：" plus the phase label. When paused, " · 已暂停" is
            // appended.
            if (currentState.isNotStarted()) {
                label = "下一个：".concat(label);
            } else if (timer.isPaused()) {
                label = label.concat(" · 已暂停");
            }
            Texts.text(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).headerStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, Sizes.height(root, 4.0F));
            // Negative seconds are shown as 00:00.
            if (seconds < 0) {
                seconds = 0;
            }
            // Minutes are not capped at 59. For example, 3725 seconds formats as "62:05".
            String time = String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2));
            TextStyle2 displayStyle = AppTheme.typography(composer).displayStyle;
            Texts.text(time, null, 0L, 0L, null /* FontWeights.EMPHASIS: lost, the style's own weight */, 0L, null, null, 0L, 0, false, 0, 0, null, displayStyle, composer, 1572864, 0, 131006);
            Spacers.spacer(composer, Sizes.height(root, 2.0F));
            String tagName = focusUiState.tagName;
            // A blank tag name shows as "未分类".
            String shownTag = TextUtils2.isBlank(tagName) ? "未分类" : tagName;
            TextStyle2 titleStyle = AppTheme.typography(composer).titleStyle;
            Texts.text(shownTag, null, AppTheme.colors(composer).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // Both counts must be positive. This also keeps the modulo below from dividing by
            // zero.
            if (currentState.focusRound > 0 && prefs.roundsPerSet > 0) {
                composer.startReplaceableGroup(1435546811);
                Spacers.spacer(composer, Sizes.height(root, 4.0F));
                int focusRound = currentState.focusRound;
                int roundsPerSet = prefs.roundsPerSet;
                // The round number wraps within each set. For example, with 4 rounds per set,
                // round 4 gives 4 and round 5 gives 1. The result is joined with "本轮 " and "/".
                String roundText = StringJoins.joinIntsAndStrings((focusRound - 1) % roundsPerSet + 1, roundsPerSet, "本轮 ", "/");
                TextStyle2 captionStyle = AppTheme.typography(composer).captionStyle;
                Texts.text(roundText, null, AppTheme.colors(composer).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                // The else branch opens and closes an empty group, so both branches keep a group
                // at this position.
                composer.startReplaceableGroup(1435916796);
                composer.endGroup(false);
            }
            // The first endGroup closes the text column and the second closes the box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CampusCardContent(focusUiState, z, i, (byte) 3);
        }
    }

    /**
     * A settings dialog whose fields are seeded from the current preferences: four minute or count
     * texts and two auto-start switches. Its confirm and content lambdas share the six edit
     * states.
     */
    public static final void showEditForm(FocusUiState focusUiState, boolean z, Action action, Callback1 callback1, SixArgFunction settingsCallback, UiComposer composer, int i) {
        composer.startRestartGroup(-414696782);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 in the caller's flags selects identity comparison for focusUiState. Otherwise
            // it is compared by equality.
            i2 = (((i & 8) == 0 ? composer.changed(focusUiState) : composer.changedInstance(focusUiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(callback1) ? 2048 : 1024;
        }
        int i3 = (i & 0x6000) == 0 ? i2 | (composer.changedInstance(settingsCallback) ? 16384 : 8192) : i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            FocusPreferences b = focusUiState.prefs;
            // The changed check stores the current preference value. When it differs from the last
            // pass, the text state is recreated and any unsaved edit is replaced by the new value.
            // For example, 25 becomes "25".
            boolean focusChanged = composer.changed(b.focusMinutes);
            Object nextSlot = composer.nextSlot();
            ComposerEmpty composerEmpty = ComposerSlots.EMPTY;
            if (focusChanged || nextSlot == composerEmpty) {
                nextSlot = DelayUtil.createMutableState(String.valueOf(b.focusMinutes));
                composer.updateValue(nextSlot);
            }
            MutableState2 le = (MutableState2) nextSlot;
            int c = b.shortBreakMinutes;
            boolean autoBreak = b.autoStartBreak;
            boolean autoFocus = b.autoStartFocus;
            int e = b.roundsPerSet;
            int d = b.longBreakMinutes;
            // Each field follows the same rule with its own key, in a fixed order: short break,
            // long break, rounds per set, then the two switches.
            boolean shortChanged = composer.changed(c);
            Object nextSlot2 = composer.nextSlot();
            if (shortChanged || nextSlot2 == composerEmpty) {
                nextSlot2 = DelayUtil.createMutableState(String.valueOf(b.shortBreakMinutes));
                composer.updateValue(nextSlot2);
            }
            MutableState2 le2 = (MutableState2) nextSlot2;
            boolean longChanged = composer.changed(d);
            Object nextSlot3 = composer.nextSlot();
            if (longChanged || nextSlot3 == composerEmpty) {
                nextSlot3 = DelayUtil.createMutableState(String.valueOf(d));
                composer.updateValue(nextSlot3);
            }
            MutableState2 le3 = (MutableState2) nextSlot3;
            boolean roundsChanged = composer.changed(e);
            Object nextSlot4 = composer.nextSlot();
            if (roundsChanged || nextSlot4 == composerEmpty) {
                nextSlot4 = DelayUtil.createMutableState(String.valueOf(e));
                composer.updateValue(nextSlot4);
            }
            MutableState2 le4 = (MutableState2) nextSlot4;
            boolean autoFocusChanged = composer.changed(autoFocus);
            Object nextSlot5 = composer.nextSlot();
            if (autoFocusChanged || nextSlot5 == composerEmpty) {
                // Switch states hold booleans directly and are reset the same way when the
                // preference changes.
                nextSlot5 = DelayUtil.createMutableState(autoFocus);
                composer.updateValue(nextSlot5);
            }
            MutableState2 le5 = (MutableState2) nextSlot5;
            boolean autoBreakChanged = composer.changed(autoBreak);
            Object nextSlot6 = composer.nextSlot();
            if (autoBreakChanged || nextSlot6 == composerEmpty) {
                nextSlot6 = DelayUtil.createMutableState(autoBreak);
                composer.updateValue(nextSlot6);
            }
            MutableState2 le6 = (MutableState2) nextSlot6;
            // The confirm lambda gets settingsCallback, all six edit states and focusUiState. The
            // dismiss lambda wraps action.
            Components.dialog(action, AnimationSpecs2.composableLambda(331579897, new SwitchLambda(settingsCallback, le, focusUiState, le2, le3, le4, le5, le6), composer), null,
                    AnimationSpecs2.composableLambda(-1437891717, new ScreenLambda(action, (byte) 27), composer), ComposableContents.settingsTitleContent,
                    // The content takes the break switch's state first: le6 (auto_start_break), then le5 (auto_start_focus).
                    AnimationSpecs2.composableLambda(202868158, new SwitchLambda(focusUiState, callback1, le6, le5, le, le2, le3, le4), composer), null, z, composer,
                    i3 >> 6 & 0xe | 0x1b0c30 | i3 << 21 & 0xe000000, 148);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentWrapper2(focusUiState, z, action, callback1, settingsCallback, i);
        }
    }

    /**
     * Wraps a full-width card around content that receives the step style, both actions, z and the
     * UI state.
     */
    public static final void showConfirmDialog(FocusUiState focusUiState, Action action, Action action2, boolean z, UiComposer composer, int i) {
        composer.startRestartGroup(1373846206);
        // action is not compared here. Its slot carries only the caller's bits, so the mask check
        // depends on them.
        int i2 = (composer.changedInstance(focusUiState) ? 4 : 2) | i | (composer.changedInstance(action2) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            Tracker tracker = (Tracker) composer.consume(StepLocals.LocalStepStyle);
            // The card content lambda gets the step style read from the composition local just
            // above.
            Cards.card(Sizes.fillWidth(ModifierRoot.INSTANCE, 1.0F), null, false,
                    AnimationSpecs2.composableLambda(-1739146016, new RenderLambda(tracker, action2, z, action, focusUiState, (byte) 5), composer), composer,
                    3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmDialogRestart(focusUiState, action, action2, z, i);
        }
    }

    /**
     * Lists today's FOCUS-phase records as rows showing the start time, the tag and the duration,
     * each with an action button. If there are none, it shows a single muted message instead.
     */
    public static final void showTodayRecords(List list, Callback1 callback1, UiComposer composer, int i) {
        Alignment.Horizontal start = AlignmentValues.start;
        composer.startRestartGroup(-1710898332);
        int i2 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(callback1) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Only records in the FOCUS phase are kept. Records from other phases never appear
            // here.
            ArrayList list2 = new ArrayList<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                if (((FocusRecord) item).phase == PomodoroPhase.FOCUS) {
                    list2.add(item);
                }
            }
            // The empty branch closes its own restart group and sets the restart block before
            // returning, so the closing code at the end is never reached twice.
            if (list2.isEmpty()) {
                composer.startReplaceableGroup(-995131208);
                TextStyle2 titleStyle = ((TypeScale) composer.consume(ThemeKey.LocalTypography)).titleStyle;
                Texts.text("今天还没有记录。", null, ((Palette) composer.consume(ColorKeys.LocalColors)).mutedColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new CampusPointList((byte) 2, i, callback1, list);
                    return;
                }
                return;
            }
            // An empty group with a different key keeps the non-empty branch's slots separate from
            // the empty branch's.
            composer.startReplaceableGroup(-994940930);
            composer.endGroup(false);
            Object nextSlot = composer.nextSlot();
            ComposerEmpty composerEmpty = ComposerSlots.EMPTY;
            // The formatter and the system zone are created on the first pass and kept. Later
            // passes reuse them.
            if (nextSlot == composerEmpty) {
                nextSlot = DateTimeFormatter.ofPattern("HH:mm");
                composer.updateValue(nextSlot);
            }
            DateTimeFormatter fmt = (DateTimeFormatter) nextSlot;
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == composerEmpty) {
                nextSlot2 = ZoneId.systemDefault();
                composer.updateValue(nextSlot2);
            }
            ZoneId zone = (ZoneId) nextSlot2;
            // The list is a column with 2dp gaps, starting with a primary-coloured header.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(2.0F, true, new AlignLambda((byte) 1)), start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKey);
            LocalScope locals = composer.currentCompositionLocalScope();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier composeModifier = ComposeUtils.composeModifier(composer, root);
            NodeConstructor applier = ComposeNodeFactory.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFactory.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFactory.SetLocals, locals);
            NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeFactory.SetHash);
            NodeUpdater.init(composer, ComposeNodeFactory.SetInit);
            NodeUpdater.set(composer, ComposeNodeFactory.SetModifier, composeModifier);
            TextStyle2 headerStyle = ((TypeScale) composer.consume(ThemeKey.LocalTypography)).headerStyle;
            Texts.text("今天的记录", null, ((Palette) composer.consume(ColorKeys.LocalColors)).primaryColor, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, headerStyle, composer, 6, 0, 131066);
            composer.startReplaceableGroup(1989158275);
            // Records are shown in the order given by the comparator, not their input order.
            for (FocusRecord rec : (List<FocusRecord>) ListUtils.sortedWith(list2, new SortComparators((byte) 24))) {
                Modifier vb = ComposeUtils.padding(Sizes.fillWidth(root, 1.0F), 0.0F, 6.0F, 1);
                Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int hashCode2 = Long.hashCode(composer.compositeKey);
                LocalScope locals2 = composer.currentCompositionLocalScope();
                Modifier composeModifier2 = ComposeUtils.composeModifier(composer, vb);
                NodeConstructor applier2 = ComposeNodeFactory.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier2);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocals = ComposeNodeFactory.SetLocals;
                NodeUpdater.set(composer, setLocals, locals2);
                Integer integer = hashCode2;
                NodeSetter setHash = ComposeNodeFactory.SetHash;
                NodeUpdater.setKeyHash(composer, integer, setHash);
                NodeInitializer setInit = ComposeNodeFactory.SetInit;
                NodeUpdater.init(composer, setInit);
                NodeSetter setModifier = ComposeNodeFactory.SetModifier;
                NodeUpdater.set(composer, setModifier, composeModifier2);
                // startedAt is read as epoch milliseconds and shown as HH:mm in the kept zone. For
                // example, a start at 09:05 local shows "09:05".
                String format = Instant.ofEpochMilli(rec.startedAt).atZone(zone).format(fmt);
                CompositionKey typographyKey = ThemeKey.LocalTypography;
                TextStyle2 timeStyle = ((TypeScale) composer.consume(typographyKey)).timeStyle;
                CompositionKey colorsKey = ColorKeys.LocalColors;
                long mutedColor = ((Palette) composer.consume(colorsKey)).mutedColor;
                // A fixed 48dp width keeps the time column aligned across rows.
                Texts.text(format, Sizes.width(root, 48.0F), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 48, 0,
                        131064);
                // A weight of 1 lets the inner column take the space between the time and the
                // button.
                WeightElement weight = new WeightElement(1.0F, true);
                ColumnPolicy columnPolicy2 = ColumnLayouts.columnPolicy(Arrangements.TOP, start, composer, 0);
                int hashCode3 = Long.hashCode(composer.compositeKey);
                LocalScope locals3 = composer.currentCompositionLocalScope();
                Modifier composeModifier3 = ComposeUtils.composeModifier(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy2);
                NodeUpdater.set(composer, setLocals, locals3);
                ComposeHelpers.setCompositeKeyHash(hashCode3, composer, setHash, composer, setInit);
                NodeUpdater.set(composer, setModifier, composeModifier3);
                String c2 = rec.tagName;
                if (TextUtils2.isBlank(c2)) {
                    c2 = "未分类";
                }
                Texts.text(c2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typographyKey)).titleStyle, composer, 0, 0,
                        131070);
                // The duration text gets " · 中断" appended when the record is not completed.
                String detail = FocusStatsScreenPartsKt.formatDuration(unnamed.ktx.Commons.INSTANCE, rec.actualSeconds).concat(rec.completed ? "" : " · 中断");
                TextStyle2 captionStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                Texts.text(detail, null, ((Palette) composer.consume(colorsKey)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                        131066);
                composer.endGroup(true);
                // Because | does not short-circuit, composer.changed(rec) runs on every pass. The
                // button's action is rebuilt when callback1's bits say changed or the record is
                // not equal to the last one.
                boolean changedInstance = (i2 & 0x70) == 32 | composer.changed(rec);
                Object nextSlot3 = composer.nextSlot();
                if (changedInstance || nextSlot3 == composerEmpty) {
                    nextSlot3 = new ItemLayoutLambda(callback1, rec, (byte) 6);
                    composer.updateValue(nextSlot3);
                }
                IconButtons.iconButton((Action) nextSlot3, null, false, null, null, ComposableContents.recordActionContent, composer, 1572864, 62);
                // This closes the record's row. A divider follows each row.
                composer.endGroup(true);
                Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            }
            // The first endGroup closes the loop's replaceable group and the second closes the
            // column.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CampusPointList((byte) 1, i, callback1, list);
        }
    }
}
