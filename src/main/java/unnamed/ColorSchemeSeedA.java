/*
 * Acts as one two-argument function whose behaviour is chosen by the kind byte. It merges
 * coroutine contexts, turns enums, pager state and sets into saveable values, compares two
 * objects, supplies composable insets or a glass layer, and, for most kinds, folds a ProtocolError
 * into a JwxtUiState. Each branch casts both arguments to the types it expects, so a caller must
 * pair the kind with matching argument types or a ClassCastException follows. The error branches
 * share one shape: copy the whole state, passing one freshly copied nested section that holds a
 * new FailedResult.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.Set;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import java.util.WeakHashMap;

public final class ColorSchemeSeedA implements BinaryFunction {
    /**
     * Set once at construction. Every invoke call switches on it, and any value without its own
     * case, such as 3, 4, 6, 7 or 8, runs the default error branch.
     */
    public final byte kind;

    public ColorSchemeSeedA(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the glass-layer branch returns this. The other branches return the value they
        // compute.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            // Kinds 0 and 1 behave the same way. They add the element to the context with
            // CoroutineContext.plus, which yields a new context and leaves the first one as it
            // was.
            case 0:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 1:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 2:
                // Saves a CourseFilter by its enum constant name. The getClass calls throw
                // NullPointerException on a null scope or filter before name() runs.
                SaverScope ctx = (SaverScope) obj;
                CourseFilter filterType = (CourseFilter) obj2;
                ctx.getClass();
                filterType.getClass();
                return filterType.name();
            case 5:
                // Saves a PagerState as a three-element list of current page, offset fraction and
                // page count. The offset is clamped to [-0.5, 0.5], so page 3 with offset 0.7 and
                // count 10 saves as [3, 0.5, 10], while an offset of -0.2 is kept as it is.
                SaverScope ctx4 = (SaverScope) obj;
                PagerState node = (PagerState) obj2;
                return CollectionsKt.listOf(new Object[]{node.getCurrentPage(), RangesKt.coerceIn(node.getCurrentPageOffsetFraction(), -0.5f, 0.5f), node.getPageCount()});
            case 9:
                // Compares the two arguments with ObjectsUtil.objectsEqual and returns the boolean
                // result boxed.
                return ObjectsUtil.objectsEqual(obj, obj2);
            case 10:
                // Saves a Set as a list through ListUtils.toList, after both arguments are
                // null-checked with getClass.
                SaverScope ctx5 = (SaverScope) obj;
                Set sourceIds = (Set) obj2;
                ctx5.getClass();
                sourceIds.getClass();
                return ListUtils.toList((Iterable) sourceIds);
            case 11:
                // Composable branch. It opens a replace group, builds LimitedInsets from the
                // current safeDrawing insets with 48, and closes the group before returning, which
                // keeps the start and end calls paired on this path.
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                composer3.startReplaceGroup(-2111230234);
                androidx.compose.foundation.layout.WindowInsets.Companion insetsDefaults = androidx.compose.foundation.layout.WindowInsets.Companion;
                WeakHashMap viewMap = InsetsHolder.viewMap;
                LimitedInsets limitedInsets = new LimitedInsets(InsetsProvider.current(composer3).safeDrawing, 48);
                composer3.endGroup(false);
                return limitedInsets;
            case 12:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Registers a glass layer with the flag value from BitUtils.updateFlags(1), then
                // returns Unit.
                LiquidGlassKt.RegisterGlassLayer(BitUtils.updateFlags(1), composer4);
                return unit;
            case 13:
                // Error reducer for visibleCourses.selectedList. The new FailedResult carries the
                // error plus the JwxtTableData held when selectedList is Loaded, or null for any
                // other state, so a failure after a successful load keeps that data beside the
                // error.
                JwxtUiState state = (JwxtUiState) obj;
                ProtocolError error = (ProtocolError) obj2;
                // getClass throws NullPointerException on a null state or error, so neither value
                // reaches the copy calls. The same check opens every error branch below.
                state.getClass();
                error.getClass();
                // Every error branch passes false in the fourth position of JwxtUiState.copy and
                // null in the other positions, except for its one freshly copied nested section.
                return JwxtUiState.copy(state, null, null, null, false, null, null, null, null, null, null, null, JwxtSelectionData.copy(state.visibleCourses, null, null, null, null, null, new FailedResult(error, state.visibleCourses.selectedList instanceof Loaded ? (JwxtTableData) ((Loaded) state.visibleCourses.selectedList).data : null), null, null, null, 479), null, null, null, 491519);
            case 14:
                // Same reducer for profile.primaryTable, keeping its loaded JwxtTableData.
                JwxtUiState state2 = (JwxtUiState) obj;
                ProtocolError error2 = (ProtocolError) obj2;
                state2.getClass();
                error2.getClass();
                return JwxtUiState.copy(state2, null, null, null, false, null, null, null, null, JwxtQueryData.copy(state2.profile, null, null, null, null, new FailedResult(error2, state2.profile.primaryTable instanceof Loaded ? (JwxtTableData) ((Loaded) state2.profile.primaryTable).data : null), null, null, null, null, null, null, null, null, null, null, 32751), null, null, null, null, null, null, 520191);
            case 15:
                // Same reducer for notices.timetable, keeping a loaded TermTimetable. It uses
                // ScheduleData.copy$default, with the FailedResult in the first position.
                JwxtUiState scheduleState = (JwxtUiState) obj;
                ProtocolError error3 = (ProtocolError) obj2;
                scheduleState.getClass();
                error3.getClass();
                return JwxtUiState.copy(scheduleState, null, null, null, false, null, null, null, null, null, null, ScheduleData.copy$default(scheduleState.notices, new FailedResult(error3, scheduleState.notices.timetable instanceof Loaded ? (TermTimetable) ((Loaded) scheduleState.notices.timetable).data : null), null, 2), null, null, null, null, 507903);
            case 16:
                // Same reducer for keepAliveFailures.grid, keeping a loaded ClassroomGrid.
                JwxtUiState state3 = (JwxtUiState) obj;
                ProtocolError error4 = (ProtocolError) obj2;
                state3.getClass();
                error4.getClass();
                return JwxtUiState.copy(state3, null, null, null, false, null, null, null, null, null, null, null, null, ClassroomFilterState.copy(state3.keepAliveFailures, null, false, null, false, new FailedResult(error4, state3.keepAliveFailures.grid instanceof Loaded ? (ClassroomGrid) ((Loaded) state3.keepAliveFailures.grid).data : null), 15), null, null, 458751);
            case 17:
                // Same reducer for history.mainTable, keeping a loaded PagedTableState.
                JwxtUiState state4 = (JwxtUiState) obj;
                ProtocolError error5 = (ProtocolError) obj2;
                state4.getClass();
                error5.getClass();
                return JwxtUiState.copy(state4, null, null, null, false, null, null, null, null, null, null, null, null, null, null, JwxtPagedData.copy(state4.history, new FailedResult(error5, state4.history.mainTable instanceof Loaded ? (PagedTableState) ((Loaded) state4.history.mainTable).data : null), null, null, 6), 262143);
            case 18:
                // Same reducer for history.secondaryTable, with the FailedResult in the second
                // position of JwxtPagedData.copy.
                JwxtUiState state5 = (JwxtUiState) obj;
                ProtocolError error6 = (ProtocolError) obj2;
                state5.getClass();
                error6.getClass();
                return JwxtUiState.copy(state5, null, null, null, false, null, null, null, null, null, null, null, null, null, null, JwxtPagedData.copy(state5.history, null, new FailedResult(error6, state5.history.secondaryTable instanceof Loaded ? (PagedTableState) ((Loaded) state5.history.secondaryTable).data : null), null, 5), 262143);
            case 19:
                // Same reducer for week.completion, keeping a loaded CompletionReport.
                JwxtUiState state6 = (JwxtUiState) obj;
                ProtocolError error7 = (ProtocolError) obj2;
                state6.getClass();
                error7.getClass();
                return JwxtUiState.copy(state6, null, null, null, false, null, null, null, null, null, JwxtPlanData.copy(state6.week, new FailedResult(error7, state6.week.completion instanceof Loaded ? (CompletionReport) ((Loaded) state6.week.completion).data : null), null, 2), null, null, null, null, null, 516095);
            case 20:
                // Same reducer for tokenPayload.warnings, keeping its loaded JwxtTableData.
                JwxtUiState state7 = (JwxtUiState) obj;
                ProtocolError error8 = (ProtocolError) obj2;
                state7.getClass();
                error8.getClass();
                return JwxtUiState.copy(state7, null, null, null, false, null, null, null, null, null, null, null, null, null, JwxtProfileData.copy(state7.tokenPayload, null, null, new FailedResult(error8, state7.tokenPayload.warnings instanceof Loaded ? (JwxtTableData) ((Loaded) state7.tokenPayload.warnings).data : null), null, 11), null, 393215);
            case 21:
                // Same reducer for visibleCourses.courseList.
                JwxtUiState state8 = (JwxtUiState) obj;
                ProtocolError error9 = (ProtocolError) obj2;
                state8.getClass();
                error9.getClass();
                return JwxtUiState.copy(state8, null, null, null, false, null, null, null, null, null, null, null, JwxtSelectionData.copy(state8.visibleCourses, null, null, new FailedResult(error9, state8.visibleCourses.courseList instanceof Loaded ? (JwxtTableData) ((Loaded) state8.visibleCourses.courseList).data : null), null, null, null, null, null, null, 507), null, null, null, 491519);
            case 22:
                // Same reducer for tokenPayload.statusChanges.
                JwxtUiState state9 = (JwxtUiState) obj;
                ProtocolError error10 = (ProtocolError) obj2;
                state9.getClass();
                error10.getClass();
                return JwxtUiState.copy(state9, null, null, null, false, null, null, null, null, null, null, null, null, null, JwxtProfileData.copy(state9.tokenPayload, null, null, null, new FailedResult(error10, state9.tokenPayload.statusChanges instanceof Loaded ? (JwxtTableData) ((Loaded) state9.tokenPayload.statusChanges).data : null), 7), null, 393215);
            case 23:
                // Same reducer for notices.calendar, keeping a loaded ListState. Here the
                // FailedResult is in the second position of ScheduleData.copy$default.
                JwxtUiState state10 = (JwxtUiState) obj;
                ProtocolError error11 = (ProtocolError) obj2;
                state10.getClass();
                error11.getClass();
                return JwxtUiState.copy(state10, null, null, null, false, null, null, null, null, null, null, ScheduleData.copy$default(state10.notices, null, new FailedResult(error11, state10.notices.calendar instanceof Loaded ? (ListState) ((Loaded) state10.notices.calendar).data : null), 1), null, null, null, null, 507903);
            case 24:
                // Same reducer for week.executionPlan.
                JwxtUiState state11 = (JwxtUiState) obj;
                ProtocolError error12 = (ProtocolError) obj2;
                state11.getClass();
                error12.getClass();
                return JwxtUiState.copy(state11, null, null, null, false, null, null, null, null, null, JwxtPlanData.copy(state11.week, null, new FailedResult(error12, state11.week.executionPlan instanceof Loaded ? (JwxtTableData) ((Loaded) state11.week.executionPlan).data : null), 1), null, null, null, null, null, 516095);
            case 25:
                // Same reducer for history.extraTable, keeping a loaded PagedTableState.
                JwxtUiState state12 = (JwxtUiState) obj;
                ProtocolError error13 = (ProtocolError) obj2;
                state12.getClass();
                error13.getClass();
                return JwxtUiState.copy(state12, null, null, null, false, null, null, null, null, null, null, null, null, null, null, JwxtPagedData.copy(state12.history, null, null, new FailedResult(error13, state12.history.extraTable instanceof Loaded ? (PagedTableState) ((Loaded) state12.history.extraTable).data : null), 3), 262143);
            case 26:
                // Same reducer for tokenPayload.profile, keeping a loaded ProfileSnapshot.
                JwxtUiState state13 = (JwxtUiState) obj;
                ProtocolError error14 = (ProtocolError) obj2;
                state13.getClass();
                error14.getClass();
                return JwxtUiState.copy(state13, null, null, null, false, null, null, null, null, null, null, null, null, null, JwxtProfileData.copy(state13.tokenPayload, new FailedResult(error14, state13.tokenPayload.profile instanceof Loaded ? (ProfileSnapshot) ((Loaded) state13.tokenPayload.profile).data : null), null, null, null, 14), null, 393215);
            case 27:
                // Same reducer for profile.summaryTable.
                JwxtUiState state14 = (JwxtUiState) obj;
                ProtocolError error15 = (ProtocolError) obj2;
                state14.getClass();
                error15.getClass();
                return JwxtUiState.copy(state14, null, null, null, false, null, null, null, null, JwxtQueryData.copy(state14.profile, null, null, null, null, null, null, null, null, null, null, null, null, null, new FailedResult(error15, state14.profile.summaryTable instanceof Loaded ? (JwxtTableData) ((Loaded) state14.profile.summaryTable).data : null), null, 24575), null, null, null, null, null, null, 520191);
            case 28:
                // Same reducer for profile.detailTable.
                JwxtUiState state15 = (JwxtUiState) obj;
                ProtocolError error16 = (ProtocolError) obj2;
                state15.getClass();
                error16.getClass();
                return JwxtUiState.copy(state15, null, null, null, false, null, null, null, null, JwxtQueryData.copy(state15.profile, null, null, null, null, null, null, null, null, null, new FailedResult(error16, state15.profile.detailTable instanceof Loaded ? (JwxtTableData) ((Loaded) state15.profile.detailTable).data : null), null, null, null, null, null, 32255), null, null, null, null, null, null, 520191);
            default:
                // Same reducer for visibleCourses.resultList. It also handles every kind that has
                // no case above.
                JwxtUiState state16 = (JwxtUiState) obj;
                ProtocolError error17 = (ProtocolError) obj2;
                state16.getClass();
                error17.getClass();
                return JwxtUiState.copy(state16, null, null, null, false, null, null, null, null, null, null, null, JwxtSelectionData.copy(state16.visibleCourses, null, null, null, null, null, null, null, null, new FailedResult(error17, state16.visibleCourses.resultList instanceof Loaded ? (JwxtTableData) ((Loaded) state16.visibleCourses.resultList).data : null), 255), null, null, null, 491519);
        }
    }

    public ColorSchemeSeedA(int index, byte arg) {
        kind = arg;
    }
}
