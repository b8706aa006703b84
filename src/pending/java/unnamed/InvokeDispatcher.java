/*
 * One Function2 class that calls one of four render functions with captured arguments. Each
 * constructor overload sets kind to a value from 0 to 3 and packs its arguments into the shared
 * slots; invoke(composer, number) switches on kind, casts the slots back, derives a flag word
 * through BitUtils.updateChangedFlags and passes it to GradeUi.drawSwitch,
 * CurriculumKt.CurriculumDetailItem, IconButtonUtils.renderPanel or GradeUi.disabledAlphaLow.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class InvokeDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and 3 or any other value
     * takes the default case.
     */
    public final byte kind;
    /**
     * The slot fields are typed Object and mean different things per kind; each constructor
     * decides which argument lands in which slot, e.g. modifier holds a Modifier for kinds 0 and
     * 2, the onValue ValueCallback for kind 3 and a CurriculumSource for kind 1.
     */
    public final Object subject;
    public final Object detail;
    public final boolean flag;
    public final Object extra;
    /**
     * Base flag word; kinds 0, 2 and 3 set bit 0 on it before updateChangedFlags, while kind 1
     * forwards it as an ordinary argument.
     */
    public final int changed;
    public final Object modifier;
    public final Object callback;
    public final Object content;
    public final Object trailing;

    /**
     * Kind 2: this slot layout must match the casts in case 2 of invoke, e.g. callback holds the
     * ListState and detail the Selection.
     */
    public InvokeDispatcher(PanelState mainScaffoldScreenUi, Modifier modifier, ListState lazyListState, Selection paddingValues, ComposableLambda floatingActionButton, ComposableLambda content, boolean explicitLeading, SaveJob topAppBarScrollBehaviorState, int changed) {
        this.kind = 2;
        this.subject = mainScaffoldScreenUi;
        this.modifier = modifier;
        this.callback = lazyListState;
        this.detail = paddingValues;
        this.extra = floatingActionButton;
        this.content = content;
        this.flag = explicitLeading;
        this.trailing = topAppBarScrollBehaviorState;
        this.changed = changed;
    }

    /**
     * Kind 3, handled by the default case; onOpen, onClose and onRetry go to callback, content and
     * trailing.
     */
    public InvokeDispatcher(JwxtUiState jwxtUiState, DelayHolder context, StateHolder2 jwxtToolsUiState, boolean enabled, ValueCallback onValue, Clock2 onOpen, Clock2 onClose, Clock2 onRetry, int changedFlags) {
        this.kind = 3;
        this.subject = jwxtUiState;
        this.detail = context;
        this.extra = jwxtToolsUiState;
        this.flag = enabled;
        this.modifier = onValue;
        this.callback = onOpen;
        this.content = onClose;
        this.trailing = onRetry;
        this.changed = changedFlags;
    }

    /**
     * Kind 0: detail and extra both hold ProgressModifier values, read back in that order as the
     * share and sync actions.
     */
    public InvokeDispatcher(HeaderState colors, Clock2 onNavigateBack, ProgressModifier onShareTasks, ProgressModifier onSyncTasks, Modifier innerPadding, boolean syncing, ChipState topBarColors, ButtonColors state, int changed) {
        this.kind = 0;
        this.subject = colors;
        this.callback = onNavigateBack;
        this.detail = onShareTasks;
        this.extra = onSyncTasks;
        this.modifier = innerPadding;
        this.flag = syncing;
        this.content = topBarColors;
        this.trailing = state;
        this.changed = changed;
    }

    /**
     * Kind 1: changedFlags is stored in changed but later forwarded as a plain argument rather
     * than as the flag word.
     */
    public InvokeDispatcher(CurriculumMajorEntry curriculumMajorEntry, String selectedWeekId, boolean toggledSkeletonItems, Content adjacentWeekIds, int changedFlags, CurriculumSource deferredRefreshWeekIds, Clock2 changedFlags2, ValueCallback items, SeatMapState semUser, int sc) {
        this.kind = 1;
        this.subject = curriculumMajorEntry;
        this.detail = selectedWeekId;
        this.flag = toggledSkeletonItems;
        this.extra = adjacentWeekIds;
        this.changed = changedFlags;
        this.modifier = deferredRefreshWeekIds;
        this.callback = changedFlags2;
        this.content = items;
        this.trailing = semUser;
    }

    /**
     * object must be a Composer and object2 a Number; any other type throws ClassCastException at
     * the cast, even though the number's value is dropped.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                HeaderState headerState = (HeaderState) subject;
                Clock2 clock2 = (Clock2) callback;
                ProgressModifier shareTasks = (ProgressModifier) detail;
                ProgressModifier syncTasks = (ProgressModifier) extra;
                Modifier combinable = (Modifier) modifier;
                ChipState chipState = (ChipState) content;
                ButtonColors buttonColors = (ButtonColors) trailing;
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // Bit 0 is forced on before updateChangedFlags, so a changed value of 4 goes in as
                // 5.
                int flags = BitUtils.updateChangedFlags(changed | 1);
                GradeUi.drawSwitch(headerState, clock2, shareTasks, syncTasks, combinable, flag, chipState, buttonColors, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                CurriculumMajorEntry curriculumMajorEntry = (CurriculumMajorEntry) subject;
                String string = (String) detail;
                Content adjacentWeek = (Content) extra;
                CurriculumSource curriculumSource = (CurriculumSource) modifier;
                Clock2 clock2 = (Clock2) callback;
                ValueCallback valueCallback = (ValueCallback) content;
                SeatMapState seatMapState = (SeatMapState) trailing;
                ((Number) object2).intValue();
                // This kind ignores changed for the flag word and uses the fixed value 134217729,
                // which has bits 0 and 27 set.
                int flags = BitUtils.updateChangedFlags(1 | 134217728);
                // Argument order follows the constructor, with changed placed between adjacentWeek
                // and curriculumSource.
                CurriculumKt.CurriculumDetailItem(curriculumMajorEntry, string, flag, adjacentWeek, changed, curriculumSource, clock2, valueCallback, seatMapState, (Composer) object, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                PanelState mainUiState = (PanelState) subject;
                Modifier mModifier = (Modifier) modifier;
                ListState selectedGroupLists = (ListState) callback;
                Selection selection = (Selection) detail;
                ComposableLambda floatingAction = (ComposableLambda) extra;
                ComposableLambda composableLambda = (ComposableLambda) content;
                SaveJob saveJob = (SaveJob) trailing;
                ((Number) object2).intValue();
                int flags = BitUtils.updateChangedFlags(changed | 1);
                IconButtonUtils.renderPanel(mainUiState, mModifier, selectedGroupLists, selection, floatingAction, composableLambda, flag, saveJob, (Composer) object, flags);
                return Unit.INSTANCE;
            }
            default: {
                JwxtUiState jwxtUiState = (JwxtUiState) subject;
                DelayHolder containerColor = (DelayHolder) detail;
                StateHolder2 onClearError = (StateHolder2) extra;
                ValueCallback valueCallback = (ValueCallback) modifier;
                Clock2 onOpen = (Clock2) callback;
                Clock2 onClose = (Clock2) content;
                Clock2 onRetry = (Clock2) trailing;
                ((Number) object2).intValue();
                int flags = BitUtils.updateChangedFlags(changed | 1);
                GradeUi.disabledAlphaLow(jwxtUiState, containerColor, onClearError, flag, valueCallback, onOpen, onClose, onRetry, (Composer) object, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
