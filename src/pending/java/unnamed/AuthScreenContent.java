/*
 * One Function3 implementation backs two different composable bodies, and caseIndex chooses
 * between them. Each constructor fixes caseIndex and stores its arguments in shared Object fields,
 * which invoke casts back according to that index. invoke receives the lambda argument, the
 * Composer and the changed flags as p1 to p3. Case 0 decides what to show for a ScheduleMode: the
 * current mode's content, a placeholder, a boxed view or the authentication content. Case 1 shows
 * the curriculum panel for a TimePair.
 */
package unnamed;

import kotlin.Function;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;

public final class AuthScreenContent implements Function3 {
    /**
     * The schedule-mode constructor sets 0 and the curriculum constructor sets 1; any value other
     * than 0 runs the curriculum case.
     */
    public final byte caseIndex;
    /**
     * Both cases share these slots, so the field names may not fit their contents: title holds a
     * String in case 1 but the JwxtUiState holder in case 0, and content holds a CoroutineScope or
     * the first Action.
     */
    public final Object sheetState;
    public final Object navigator;
    public final Object callbacks;
    public final Object title;
    public final boolean enabled;
    public final Object viewModel;
    public final MutableStateHolder focusState;
    public final Object content;
    public final Object modifier;
    public final Function dialogState;
    public final boolean dismissable;
    public final boolean animated;

    /**
     * Curriculum variant with caseIndex 1; each argument goes to the slot that the default branch
     * of invoke casts it back from.
     */
    public AuthScreenContent(CurriculumMajorEntry curriculumMajorEntry, SeatMapState seatMapState, CurriculumStateHolder curriculumStateHolder, String str, boolean enabled, CurriculumSource curriculumSource, MutableStateHolder mutableStateHolder, CoroutineScope coroutineScope, ScrollState2 scrollState2, ValueCallback valueCallback, boolean dismissable, boolean animated) {
        this.caseIndex = 1;
        this.sheetState = curriculumMajorEntry;
        this.navigator = seatMapState;
        this.callbacks = curriculumStateHolder;
        this.title = str;
        this.enabled = enabled;
        this.viewModel = curriculumSource;
        this.focusState = mutableStateHolder;
        this.content = coroutineScope;
        this.modifier = scrollState2;
        this.dialogState = valueCallback;
        this.dismissable = dismissable;
        this.animated = animated;
    }

    /**
     * Schedule-mode variant with caseIndex 0. The argument order differs from the field order, so
     * the slot each value lands in must match the casts in case 0 of invoke.
     */
    public AuthScreenContent(ScheduleMode scheduleMode, boolean enabled, boolean dismissable, DelayHolder delayHolder, StateHolder2 stateHolder2, boolean animated, MutableStateHolder mutableStateHolder, ClassroomRepository classroomRepository, Action firstAction, Action secondAction, ComposableLambda composableLambda, MutableStateHolder uiState) {
        this.caseIndex = 0;
        this.sheetState = scheduleMode;
        this.enabled = enabled;
        this.dismissable = dismissable;
        this.navigator = delayHolder;
        this.callbacks = stateHolder2;
        this.animated = animated;
        this.focusState = mutableStateHolder;
        this.viewModel = classroomRepository;
        this.content = firstAction;
        this.modifier = secondAction;
        this.dialogState = composableLambda;
        this.title = uiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ModeSwitch empty = Composables.EMPTY;
        boolean animated = this.animated;
        boolean dismissable = this.dismissable;
        Function dialogState = this.dialogState;
        Object modifier = this.modifier;
        Object content = this.content;
        MutableStateHolder focusState = this.focusState;
        Object viewModel = this.viewModel;
        Object title = this.title;
        boolean allowed = true;
        Object callbacks = this.callbacks;
        Object navigator = this.navigator;
        Object sheetState = this.sheetState;
        switch (caseIndex) {
            case 0:
                ScheduleMode currentMode = (ScheduleMode) sheetState;
                DelayHolder delayHolder = (DelayHolder) navigator;
                StateHolder2 stateHolder2 = (StateHolder2) callbacks;
                ClassroomRepository classroomRepository = (ClassroomRepository) viewModel;
                Action firstAction = (Action) content;
                Action secondAction = (Action) modifier;
                ComposableLambda composableLambda = (ComposableLambda) dialogState;
                MutableStateHolder uiState = (MutableStateHolder) title;
                ScheduleMode mode = (ScheduleMode) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // When bits 1 and 2 of changed are both clear, they are set to 4 or 2 from
                // composer.d called on the mode's ordinal, using -1 for a null mode.
                if ((changed & 6) == 0) {
                    changed |= composer.d(mode == null ? -1 : mode.ordinal()) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // A null mode, with a current mode set and enabled false, shows the boxed
                    // content.
                    if (mode == null && currentMode != null && !this.enabled) {
                        composer.c0(1789773078);
                        CampusUiKt.contentBox(FillAndPaddingModifiers.fillMaxSize, LibSeatUtils.rememberLambda(1405577301, new ComposeLambda7(stateHolder2, delayHolder, uiState, (byte) 7), composer), composer, 54, 0);
                        composer.q(false);
                    } else if (mode != null) {
                        if (mode != currentMode) {
                            composer.c0(1790534035);
                            // A new mode that differs from the current one shows its content only
                            // if no mode is current, dismissable is true, and the state is neither
                            // loading nor verifying and has no account or an expired one.
                            // Otherwise a full-size placeholder is shown.
                            if (currentMode == null && dismissable && !((JwxtUiState) uiState.getValue()).loading && !((JwxtUiState) uiState.getValue()).verifying && (((JwxtUiState) uiState.getValue()).account == null || ((JwxtUiState) uiState.getValue()).accountExpired)) {
                                composer.c0(1790744897);
                                // The mode's content runs with localFlag set to false and
                                // LocalAccount set to null.
                                GradeUi.provideLocals(new ProvidedLocal[]{LocalCompat.localFlag.provides(Boolean.FALSE), SchoolComposablesKt.LocalAccount.provides(null)}, LibSeatUtils.rememberLambda(248587363, new ScheduleModeContent(composableLambda, mode, (byte) 0), composer), composer, 56);
                                composer.q(false);
                            } else {
                                composer.c0(1791119563);
                                ColorKt.placeholder(FillAndPaddingModifiers.fillMaxSize, composer, 6);
                                composer.q(false);
                            }
                            // Closes the outer c0 of this branch; on every path through invoke,
                            // each c0 call is paired with a q(false).
                            composer.q(false);
                        } else {
                            composer.c0(1792047610);
                            // The current mode goes straight to composableLambda, which gets the
                            // mode's bits of changed or-ed with 48.
                            composableLambda.f(mode, composer, (changed & 14) | 48);
                            composer.q(false);
                        }
                    } else {
                        // A null mode that matches none of the cases above gets the authentication
                        // content.
                        composer.c0(1791272672);
                        JwxtUiState jwxtUiState = (JwxtUiState) uiState.getValue();
                        // allowed stays true only if dismissable and animated are both true and no
                        // mode is current.
                        if (!dismissable || currentMode != null || !animated) {
                            allowed = false;
                        }
                        // The non-short-circuit | makes all three composer calls run every time.
                        // The callback is rebuilt when any of them reports true or the stored slot
                        // equals Composables.EMPTY, and it is then stored with m0.
                        boolean callbackInvalid = composer.f(focusState) | composer.f(stateHolder2) | composer.h(classroomRepository);
                        Object rememberedCallback = composer.O();
                        if (callbackInvalid || rememberedCallback == empty) {
                            rememberedCallback = new CompositeLambda(stateHolder2, classroomRepository, focusState, (byte) 16);
                            composer.m0(rememberedCallback);
                        }
                        ValueCallback valueCallback = (ValueCallback) rememberedCallback;
                        // The authenticateAndVerify reference is rebuilt the same way, keyed only
                        // on classroomRepository.
                        boolean repositoryChanged = composer.h(classroomRepository);
                        Object authenticateRef = composer.O();
                        if (repositoryChanged || authenticateRef == empty) {
                            authenticateRef = new MethodReference(0, classroomRepository, ClassroomRepository.class, "authenticateAndVerify", "authenticateAndVerify()V", 0, (byte) 25);
                            composer.m0(authenticateRef);
                        }
                        GradeUi.authContent(jwxtUiState, delayHolder, stateHolder2, allowed, valueCallback, (Action) ((FunctionReference) authenticateRef), firstAction, secondAction, composer, 8);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            default:
                CurriculumMajorEntry curriculumMajorEntry = (CurriculumMajorEntry) sheetState;
                SeatMapState seatMapState = (SeatMapState) navigator;
                CurriculumStateHolder curriculumStateHolder = (CurriculumStateHolder) callbacks;
                String str = (String) title;
                CurriculumSource curriculumSource = (CurriculumSource) viewModel;
                CoroutineScope coroutineScope = (CoroutineScope) content;
                ScrollState2 scrollState2 = (ScrollState2) modifier;
                ValueCallback valueCallback2 = (ValueCallback) dialogState;
                TimePair timePair = (TimePair) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                // A null TimePair fails here with a NullPointerException.
                timePair.getClass();
                if (composer2.T(changed2 & 1, (changed2 & 17) != 16)) {
                    // The item count is 0 when there is no entry or no item list.
                    List list = curriculumMajorEntry == null ? null : curriculumMajorEntry.items;
                    int size = list == null ? 0 : list.size();
                    // The seat map is passed on only when it is present and both dismissable and
                    // animated are true; otherwise the panel gets null.
                    SeatMapState shownSeatMap = seatMapState != null && dismissable && animated ? seatMapState : null;
                    // The ActionDispatcher3 action is reused across calls and is rebuilt when any
                    // of the three checks reports true or the slot equals Composables.EMPTY.
                    boolean actionInvalid = composer2.f(focusState) | composer2.h(coroutineScope) | composer2.f(scrollState2);
                    Object rememberedAction = composer2.O();
                    if (actionInvalid || rememberedAction == empty) {
                        rememberedAction = new ActionDispatcher3(coroutineScope, focusState, scrollState2, (byte) 18);
                        composer2.m0(rememberedAction);
                    }
                    CurriculumKt.curriculumPanel(curriculumStateHolder, str, this.enabled, curriculumMajorEntry, size, curriculumSource, (Action) rememberedAction, valueCallback2, shownSeatMap, composer2, 134217728);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
