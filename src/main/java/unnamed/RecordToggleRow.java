/*
 * Draws the main timer screen as a column inside a Compose scaffold body, taking padding, the
 * composer and change flags. It reads the current FocusUiState from stateHolder several times to
 * feed the session details, timer controls, tag list, confirm dialog and today's records.
 * Callbacks are remembered in composer slots: the two view-model handlers are rebuilt when the
 * view model changes, while the three StateUpdateAction callbacks that write startContent,
 * endContent and trailingContent are created once.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RecordToggleRow implements Function3 {
    public final boolean enabled;
    public final TagViewModel viewModel;
    public final Action content;
    public final float spacing;
    public final MutableStateHolder stateHolder;
    public final MutableStateHolder startContent;
    public final MutableStateHolder endContent;
    public final MutableStateHolder trailingContent;

    public RecordToggleRow(boolean enabled, TagViewModel viewModel, Action content, float spacing, MutableStateHolder stateHolder, MutableStateHolder startContent, MutableStateHolder endContent, MutableStateHolder trailingContent) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.content = content;
        this.spacing = spacing;
        this.stateHolder = stateHolder;
        this.startContent = startContent;
        this.endContent = endContent;
        this.trailingContent = trailingContent;
    }

    /**
     * Arguments arrive untyped; a wrong type for any of them fails with ClassCastException in the
     * casts below.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        xo0 composer = (xo0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        paddingValues.getClass();
        // Only when bits 1 and 2 (mask 6) are both clear does the result of composer.f on the
        // padding set bit 4 or bit 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // With changed = 18, (18 & 19) equals 18, so the second argument is false. When composer.T
        // returns false, the whole body is skipped and composer.W runs instead.
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            Modifier modifier = ModifierKt.padding(kq.P(ModifierKt.padding(FillAndPaddingModifiers.bothFill, paddingValues), kq.O(composer), true, true), 20.0f, 0.0f, 2);
            // Children are stacked with 14 units of spacing between them.
            SpacedAlignedArrangement verticalArrangement = new SpacedAlignedArrangement(14.0f, true, new ScreenContentLambda6((byte) 1));
            CompositionKey columnMeasurePolicy = KeyFactory2.create(verticalArrangement, ValueKind.start, composer, 6);
            int e = Long.hashCode(composer.T);
            ur3 localMap = composer.l();
            Modifier materializedModifier = ModifierKt.materialize(composer, modifier);
            ComposeUi.COMPANION.getClass();
            lp0 constructor = FloorPlanColors.TITLE_STYLE;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            // The setters after node start run in a set order: measure policy, local map, key
            // hash, an accent setter, then the materialized modifier.
            ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, columnMeasurePolicy);
            ComposerSetter.set(composer, FloorPlanColors.HINT_STYLE, localMap);
            ComposerSetter.setKeyHash(composer, e, FloorPlanColors.CAPTION_STYLE);
            ComposerSetter.runSetter(composer, FloorPlanColors.ACCENT_STYLE);
            ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, materializedModifier);
            ComposeContext.spacer(composer, FillAndPaddingModifiers.height(IdentityModifier.INSTANCE, 2.0f));
            FocusUiState sessionState = (FocusUiState) this.stateHolder.getValue();
            boolean enabled = this.enabled;
            TimerScreensKt.showSessionDetails(sessionState, enabled, composer, 8);
            // viewModel must really be a FocusTagsViewModel, or this cast throws.
            TimerScreensKt.showTimerControls((FocusUiState) this.stateHolder.getValue(), (FocusTagsViewModel) this.viewModel, composer, 72);
            py1 showBrandSlot = (py1) composer.j(TimerScreensKt.LocalBrand);
            // The two branches pass different keys to composer.c0, and both are followed by the
            // same composer.q(false) call.
            if (showBrandSlot == null) {
                composer.c0(1106861943);
            } else {
                composer.c0(-2042504758);
                showBrandSlot.h(composer, 0);
            }
            composer.q(false);
            MutableStateHolder listState = this.stateHolder;
            FocusUiState timerControls = (FocusUiState) listState.getValue();
            TagViewModel tagViewModel = this.viewModel;
            boolean viewModelChanged = composer.h(tagViewModel);
            Object toggleTag = composer.O();
            EmptyMarker empty = Composables.EMPTY;
            // The toggleTag reference is rebuilt when composer.h reports the view model as changed
            // or the slot still holds EMPTY, and the new value is stored with m0.
            if (viewModelChanged || toggleTag == empty) {
                toggleTag = new ActionHandler2(1, tagViewModel, TagViewModel.class, "toggleTag", "toggleTag(Ljava/lang/String;)V", 0, (byte) 29);
                composer.m0(toggleTag);
            }
            ly1 onTagToggle = (ly1) ((AppFunctionReference) toggleTag);
            Object showTagSelectionDialog = composer.O();
            // These callbacks are created only when the slot holds EMPTY; unlike the view-model
            // handlers, they are not rebuilt when the view model changes.
            if (showTagSelectionDialog == empty) {
                showTagSelectionDialog = new StateUpdateAction(this.startContent, (byte) 18);
                composer.m0(showTagSelectionDialog);
            }
            Clock2 startAction = (Clock2) showTagSelectionDialog;
            Object showSessionSummary = composer.O();
            if (showSessionSummary == empty) {
                showSessionSummary = new StateUpdateAction(this.endContent, (byte) 19);
                composer.m0(showSessionSummary);
            }
            TimerScreensKt.showTagList(timerControls, onTagToggle, startAction, (Clock2) showSessionSummary, composer, 3464);
            FocusUiState confirmState = (FocusUiState) listState.getValue();
            Object showConfirmDialog = composer.O();
            if (showConfirmDialog == empty) {
                showConfirmDialog = new StateUpdateAction(this.trailingContent, (byte) 20);
                composer.m0(showConfirmDialog);
            }
            TimerScreensKt.showConfirmDialog(confirmState, (Clock2) showConfirmDialog, this.content, enabled, composer, 56);
            List todayRecords = ((FocusUiState) listState.getValue()).todayRecords;
            boolean recordsViewModelChanged = composer.h(tagViewModel);
            Object deleteRecord = composer.O();
            // Wraps TagViewModel.deleteRecord(long), which returns a Job, and is rebuilt under the
            // same rule as toggleTag.
            if (recordsViewModelChanged || deleteRecord == empty) {
                deleteRecord = new DispatchHandler(1, tagViewModel, TagViewModel.class, "deleteRecord", "deleteRecord(J)Lkotlinx/coroutines/Job;", 8, (byte) 1);
                composer.m0(deleteRecord);
            }
            TimerScreensKt.showTodayRecords(todayRecords, (Callback1) deleteRecord, composer, 0);
            // The bottom gap is 24 plus spacing, e.g. spacing 56 gives an 80-unit spacer.
            ComposeContext.spacer(composer, FillAndPaddingModifiers.height(IdentityModifier.INSTANCE, 24.0f + this.spacing));
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
