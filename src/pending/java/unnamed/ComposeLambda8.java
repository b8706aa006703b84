/*
 * Backs three unrelated Compose callbacks in one class: the constructor chosen sets variant to 0,
 * 1 or 2 and fills the same thirteen Object and boolean slots with different things, and invoke
 * casts them back according to variant. Variant 0 takes an item index and an offset and asks
 * BottomNavigationBar to pop to that item's route. Variant 1 composes a curriculum-target section
 * with a title, one button per direction, a save button, a status line, optional plan details and
 * a retry button. Variant 2 forwards everything to CampusUiUtilsKt.SectionCard, and each cast in
 * invoke must match the constructor that built the instance.
 */
package unnamed;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ComposeLambda8 implements Function2 {

    /**
     * Set to 0, 1 or 2 by whichever constructor ran; invoke handles 0 and 1 itself and sends every
     * other value to SectionCard.
     */
    public final byte variant;
    /**
     * Each slot holds a different type per variant; for example plan is an ArrayList of items in
     * variant 0, a Content in variant 1 and a Modifier in variant 2.
     */
    public final Object content;
    public final boolean isEditable;
    public final Object nextPlan;
    public final boolean isLoading;
    public final Object stateHolder;
    public final Object onBack;
    public final Object plan;
    public final Object navigation;
    public final Object dialogState;
    public final Object onSave;
    public final Object onSelect;
    public final Object sheetState;
    public final Object scrollState;

    /**
     * Variant 0: items go to plan, positions to nextPlan and the FixedWidthNode to content,
     * matching the casts in the first branch of invoke.
     */
    public ComposeLambda8(ArrayList items, boolean editable, SectionRenderable sectionRenderable, List list, SwipeSettleController swipeController, PendingCounter pendingCounter, NavController navController, ChildHandle[] childHandles, int[] positions, CoroutineScope scope, MutableStateHolder mutableStateHolder, boolean loading, FixedWidthNode fixedWidthNode) {
        this.variant = (byte) 0;
        this.plan = items;
        this.isEditable = editable;
        this.navigation = sectionRenderable;
        this.dialogState = list;
        this.onSave = swipeController;
        this.onSelect = pendingCounter;
        this.sheetState = navController;
        this.scrollState = childHandles;
        this.nextPlan = positions;
        this.stateHolder = scope;
        this.onBack = mutableStateHolder;
        this.isLoading = loading;
        this.content = fixedWidthNode;
    }

    /**
     * Variant 2 receives editable as an int and keeps only whether it is non-zero; invoke turns it
     * back into 1 or 0, so a passed 2 reaches SectionCard as 1.
     */
    public ComposeLambda8(FixedWidthNode fixedWidthNode, Modifier modifier, PaddingValues paddingValues, CampusAppUtil campusAppUtil, int editable, VerticalBias verticalBias, SnapFlingBehavior floatAnimator, boolean loading, ly1 valueCallback, FlingScrollConnection connection, CampusAppUtil campusAppUtil2, SectionCardOption option, ComposableLambda composableLambda, int changed) {
        this.variant = (byte) 2;
        this.content = fixedWidthNode;
        this.plan = modifier;
        this.navigation = paddingValues;
        this.dialogState = campusAppUtil;
        this.isEditable = editable != 0;
        this.onSave = verticalBias;
        this.onSelect = floatAnimator;
        this.isLoading = loading;
        this.sheetState = valueCallback;
        this.scrollState = connection;
        this.nextPlan = campusAppUtil2;
        this.stateHolder = option;
        this.onBack = composableLambda;
    }

    /**
     * Variant 1: the fourth MutableStateHolder lands in content and is read as the target state,
     * and the retry Clock2 lands in nextPlan.
     */
    public ComposeLambda8(Content content, CoroutineScope scope, MutableStateHolder mutableStateHolder, CurriculumProgressLinks progressLinks, CurriculumMajorEntry majorEntry, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, boolean editable, CachedPlanView cachedPlanView, CacheState cacheState, Clock2 clock2, boolean loading, MutableStateHolder mutableStateHolder4) {
        this.variant = (byte) 1;
        this.plan = content;
        this.stateHolder = scope;
        this.onBack = mutableStateHolder;
        this.navigation = progressLinks;
        this.dialogState = majorEntry;
        this.onSave = mutableStateHolder2;
        this.onSelect = mutableStateHolder3;
        this.isEditable = editable;
        this.sheetState = cachedPlanView;
        this.scrollState = cacheState;
        this.nextPlan = clock2;
        this.isLoading = loading;
        this.content = mutableStateHolder4;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        boolean editable = this.isEditable;
        Object backState = this.onBack;
        // Stays null throughout; it serves only as the fallback value of the session check further
        // down.
        ModeSwitch modeSwitch = null;
        switch (this.variant) {
            case 0:
                ArrayList items = (ArrayList) this.plan;
                // arg1 is the item index and arg2 an offset; both must be Integers or the casts
                // throw.
                int index = ((Integer) arg1).intValue();
                int offset = ((Integer) arg2).intValue();
                // With getOrNull, an index outside items yields null, and the callback then does
                // nothing but return Unit.
                NavItem item = (NavItem) ListUtils.getOrNull(index, items);
                if (item != null) {
                    String route = item.route;
                    // Editable mode passes the stored SectionRenderable; otherwise a transition
                    // spec is built from the offset with the primary color, and the trailing flag
                    // value changes from 12288 to 8192 along with it.
                    if (editable) {
                        BottomNavigationBar.popToRoute((List) this.dialogState, (SwipeSettleController) this.onSave, (PendingCounter) this.onSelect, (NavController) this.sheetState, (ChildHandle[]) this.scrollState, (int[]) this.nextPlan, (CoroutineScope) this.stateHolder, (MutableStateHolder) backState, this.isLoading, (FixedWidthNode) this.content, route, (SectionRenderable) this.navigation, 12288);
                    } else {
                        BottomNavigationBar.popToRoute((List) this.dialogState, (SwipeSettleController) this.onSave, (PendingCounter) this.onSelect, (NavController) this.sheetState, (ChildHandle[]) this.scrollState, (int[]) this.nextPlan, (CoroutineScope) this.stateHolder, (MutableStateHolder) backState, this.isLoading, (FixedWidthNode) this.content, route, LibSeatUtils.newTransitionSpec(offset, 0, ColorPalette2.primaryColor, 2), 8192);
                    }
                }
                return unit;
            case 1:
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                // When composer.T, given the low bit of flags and whether the low two bits differ
                // from 2, returns false, only composer.W runs and nothing of this section is
                // emitted; for flags equal to 2 the second argument is false.
                if (!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                } else {
                    Content content = (Content) this.plan;
                    CoroutineScope scope = (CoroutineScope) this.stateHolder;
                    MutableState3 failedState = (MutableStateHolder) this.onBack;
                    CurriculumProgressLinks curriculumProgressLinks = (CurriculumProgressLinks) this.navigation;
                    CurriculumMajorEntry curriculumMajorEntry = (CurriculumMajorEntry) this.dialogState;
                    MutableStateHolder saveState = (MutableStateHolder) this.onSave;
                    MutableState3 savedState = (MutableStateHolder) this.onSelect;
                    CachedPlanView planView = (CachedPlanView) this.sheetState;
                    CacheState cacheState = (CacheState) this.scrollState;
                    Clock2 retryAction = (Clock2) this.nextPlan;
                    MutableState3 targetState = (MutableStateHolder) this.content;
                    // A null Content leaves iterable null, which later takes the branch that draws
                    // no direction buttons.
                    Iterable iterable = content != null ? content.directions : null;
                    Modifier fillWidth = FillAndPaddingModifiers.fillWidth(Modifier.INSTANCE, 1.0f);
                    // 16 dp feeds the padding modifier on the full-width modifier, and 6 dp goes
                    // to the ul built below.
                    float paddingDp = 16;
                    float spacingDp = 6;
                    Modifier padded = ModifierKt.padding(fillWidth, paddingDp);
                    ul spacing = new ul(spacingDp, true, new ScreenContentLambda6((byte) 1));
                    CompositionKey measurePolicy = KeyFactory2.create(spacing, ValueKind.START, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ComposerState localMap = composer.l();
                    Modifier materialized = ModifierKt.materialize(composer, padded);
                    ComposeUi.Companion.getClass();
                    lp0 applier = FloorPlanColors.TITLE_STYLE;
                    // From here to the final composer.q(true), each composer.c0 is followed by
                    // exactly one composer.q(false) on every path, including arms that draw
                    // nothing, so both arms of each condition make matching calls.
                    composer.g0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }
                    ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, measurePolicy);
                    ComposerSetter.set(composer, FloorPlanColors.HINT_STYLE, localMap);
                    ComposerSetter.setKeyHash(composer, hashCode, FloorPlanColors.CAPTION_STYLE);
                    ComposerSetter.update(composer, FloorPlanColors.ACCENT_STYLE);
                    ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, materialized);
                    c25.b("培养方案目标", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(LocalTypography.a)).h, composer, 6, 0, 131070);
                    Object empty = Composables.EMPTY;
                    if (iterable == null) {
                        composer.c0(1671268569);
                        composer.q(false);
                    } else {
                        composer.c0(1671268570);
                        for (CurriculumDirection direction : (Iterable<CurriculumDirection>) iterable) {
                            // A new SelectionAction is built only when one of the composer.f
                            // checks on saveState, the direction or savedState reports true, or
                            // composer.O() returned Composables.EMPTY; otherwise the object from
                            // composer.O() is reused.
                            boolean changed = composer.f(saveState) | composer.f(direction) | composer.f(savedState);
                            Object action = composer.O();
                            if (changed || action == empty) {
                                action = new SelectionAction(direction, saveState, savedState, (byte) 19);
                                composer.m0(action);
                            }
                            // Each direction gets its own button, whose label comes from a
                            // SelectionContent bound to that direction and saveState.
                            ComposeUtils2.button((Clock2) action, null, false, null, null, 0L, LibSeatUtils.rememberLambda(810449622, new SelectionContent(direction, saveState, (byte) 12), composer), composer, 1572864, 62);
                        }
                        composer.q(false);
                    }
                    // The save action depends on six inputs, so a change in any of them replaces
                    // the DispatchTask, which receives all three states with failedState last.
                    boolean saveChanged = composer.h(scope) | composer.f(failedState) | composer.h(curriculumProgressLinks) | composer.h(curriculumMajorEntry) | composer.f(saveState) | composer.f(savedState);
                    Object saveAction = composer.O();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new DispatchTask(scope, curriculumProgressLinks, curriculumMajorEntry, saveState, savedState, failedState, (byte) 3);
                        composer.m0(saveAction);
                    }
                    ComposeUtils2.button((Clock2) saveAction, null, false, null, null, 0L, LibSeatUtils.rememberLambda(1074666216, new TextSwitchLambda((byte) 3, this.isLoading), composer), composer, 1572864, 62);
                    // At most one status line shows: the failure text in the error color wins over
                    // the saved text in the success color, and neither shows when both states are
                    // false.
                    if (((Boolean) failedState.getValue()).booleanValue()) {
                        composer.c0(-1331541526);
                        c25.b("目标保存失败，请重试", null, ((AppState) composer.j(ColorSchemeResolver.local)).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                        composer.q(false);
                    } else {
                        if (((Boolean) savedState.getValue()).booleanValue()) {
                            composer.c0(-1331538713);
                            c25.b("目标已保存", null, ((AppState) composer.j(ColorSchemeResolver.local)).successColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                        } else {
                            composer.c0(1672026675);
                        }
                        composer.q(false);
                    }
                    // Plan details show only in editable mode; the PlanAction has no change
                    // checks, so it is built only when composer.O() returns EMPTY and is reused
                    // afterwards.
                    if (editable) {
                        composer.c0(-1331535754);
                        CurriculumTarget target = (CurriculumTarget) targetState.getValue();
                        Object planAction = composer.O();
                        if (planAction == empty) {
                            planAction = new PlanAction((byte) 4);
                            composer.m0(planAction);
                        }
                        planView.renderPlanDetails(target, cacheState, (Clock2) planAction, false, composer, 3456);
                    } else {
                        composer.c0(1672132819);
                    }
                    composer.q(false);
                    // The retry button needs both a Missing or Failed cache state and a
                    // SessionEntry in the session state; with no entry, sessionValue is null and
                    // the check falls back to the null modeSwitch.
                    if (ObjectsUtil.areEqual(cacheState, CacheStateMissing.INSTANCE) || ObjectsUtil.areEqual(cacheState, CacheStateFailed.INSTANCE)) {
                        // Only a null check; the links object is not otherwise used in this test.
                        curriculumProgressLinks.getClass();
                        AppDataCleaner appDataCleaner = AppDataCleaner.INSTANCE;
                        String sessionValue;
                        if ((SessionEntry) AppDataCleaner.getSessionState().get(SessionKeys.ENTRY) != null) {
                            sessionValue = SessionInfo.value;
                        } else {
                            sessionValue = null;
                        }
                        if ((sessionValue != null ? new ModeSwitch(sessionValue) : modeSwitch) != null) {
                            composer.c0(1672269529);
                            ComposeUtils2.button(retryAction, null, false, null, null, 0L, AppUiHelpers.ICON_SPEC, composer, 1572864, 62);
                            composer.q(false);
                        } else {
                            composer.c0(1672356019);
                            composer.q(false);
                        }
                    } else {
                        composer.c0(1672356019);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            // Every variant other than 0 and 1 lands here; arg2 is only null-checked, and the
            // flags passed on come from BitUtils.updateFlags(24577), not from arg2.
            default:
                FixedWidthNode fixedWidthNode = (FixedWidthNode) this.content;
                Modifier combinable = (Modifier) this.plan;
                PaddingValues paddingValues = (PaddingValues) this.navigation;
                CampusAppUtil campusAppUtil = (CampusAppUtil) this.dialogState;
                boolean editableFlag = this.isEditable;
                VerticalBias verticalBias = (VerticalBias) this.onSave;
                SnapFlingBehavior floatAnimator = (SnapFlingBehavior) this.onSelect;
                boolean loading = this.isLoading;
                ly1 valueCallback = (ly1) this.sheetState;
                FlingScrollConnection connection = (FlingScrollConnection) this.scrollState;
                CampusAppUtil campusAppUtil2 = (CampusAppUtil) this.nextPlan;
                SectionCardOption option = (SectionCardOption) this.stateHolder;
                ComposableLambda composableLambda = (ComposableLambda) this.onBack;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = BitUtils.updateFlags(24577);
                // The boolean kept by the variant 2 constructor goes back out as 1 or 0.
                CampusUiUtilsKt.SectionCard(fixedWidthNode, combinable, paddingValues, campusAppUtil, editableFlag ? 1 : 0, verticalBias, floatAnimator, loading, valueCallback, connection, campusAppUtil2, option, composableLambda, composer2, updatedFlags);
                return unit;
        }
    }
}
