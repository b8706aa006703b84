/*
 * One-argument function whose kind byte picks one of many bodies. Most kinds test whether a table,
 * a paged list, a grade result or a timetable counts as empty. Kind 10 builds a cross-fade content
 * transform, and kinds 12 and 13 read the progress and the swipe edge of a back gesture. Kinds 17
 * to 28, and any other value, return a copy of a JwxtUiState with one nested field set to
 * EmptyState. Each body casts the argument to the type it expects, so a mismatched argument throws
 * ClassCastException.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import kotlin.Unit;

public final class StateCheckLambda implements ly1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte kind;

    public StateCheckLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object arg) {
        // Read once on entry; only the state-copy kinds (17 and above, plus the default) use it.
        EmptyState emptyState = EmptyState.INSTANCE;
        switch (this.kind) {
            case 0:
                JwxtTableData jTableData = (JwxtTableData) arg;
                // getClass() is the null check used throughout: a null argument throws
                // NullPointerException before any field is read.
                jTableData.getClass();
                // Counts as empty when flagged explicitly empty or when the item list has no
                // entries. The || short-circuits, so items is not read once the flag holds.
                // Example: flag false and items [] gives true.
                return jTableData.isExplicitEmpty == true || jTableData.items.isEmpty();
            case 1:
                PagedTableState pTableState = (PagedTableState) arg;
                pTableState.getClass();
                // Same rule for PagedTableState, whose flag is tested without a comparison.
                return pTableState.isExplicitEmpty || pTableState.items.isEmpty();
            case 2:
                ProfileSnapshot handle = (ProfileSnapshot) arg;
                handle.getClass();
                // No explicit flag is read here, so only the item count decides.
                return handle.items.isEmpty();
            // Kinds 3, 4, 5, 14, 15 and 16 repeat the kind 0 check on JwxtTableData.
            case 3:
                JwxtTableData jTableData1 = (JwxtTableData) arg;
                jTableData1.getClass();
                return jTableData1.isExplicitEmpty == true || jTableData1.items.isEmpty();
            case 4:
                JwxtTableData jTableData2 = (JwxtTableData) arg;
                jTableData2.getClass();
                return jTableData2.isExplicitEmpty == true || jTableData2.items.isEmpty();
            case 5:
                JwxtTableData jTableData3 = (JwxtTableData) arg;
                jTableData3.getClass();
                return jTableData3.isExplicitEmpty == true || jTableData3.items.isEmpty();
            // Kinds 6 and 7 repeat the kind 1 check on PagedTableState.
            case 6:
                PagedTableState pTableState1 = (PagedTableState) arg;
                pTableState1.getClass();
                return pTableState1.isExplicitEmpty || pTableState1.items.isEmpty();
            case 7:
                PagedTableState pTableState2 = (PagedTableState) arg;
                pTableState2.getClass();
                return pTableState2.isExplicitEmpty || pTableState2.items.isEmpty();
            case 8:
                JwxtGradeDetailResult lState = (JwxtGradeDetailResult) arg;
                lState.getClass();
                // The same flag-or-empty-list rule, applied to a grade detail result.
                return lState.isExplicitEmpty == true || lState.items.isEmpty();
            case 9:
                TermTimetable termTT = (TermTimetable) arg;
                termTT.getClass();
                // Only the explicit flag is read; no item list is consulted for a timetable.
                return termTT.isExplicitEmpty;
            case 10:
                ((AnimatedContentTransitionScope) arg).getClass();
                // Fade-in and fade-out use the same spec arguments, starting from and ending at
                // alpha 0, and togetherWith runs them at once as a single transition.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecs2.newTransitionSpec(150, 0, null, 6), 0f), EnterExitTransitionKt.fadeOut(AnimationSpecs2.newTransitionSpec(150, 0, null, 6), 0f));
            case 11:
                ((ScheduleMode) arg).getClass();
                // Only null-checks its ScheduleMode argument and returns Unit.
                return Unit.INSTANCE;
            case 12:
                // Returns the gesture progress, boxed as a Float.
                return ((BackEventCompat) arg).getProgress();
            case 13:
                // Maps the swipe edge to a sign: BackEventCompat.EDGE_LEFT (0) gives 1, EDGE_RIGHT
                // (1) gives -1, and any other edge gives 0.
                switch (((BackEventCompat) arg).getSwipeEdge()) {
                    case 0:
                        return 1;
                    case 1:
                        return -1;
                    default:
                        return 0;
                }
            case 14:
                JwxtTableData jTableData4 = (JwxtTableData) arg;
                jTableData4.getClass();
                return jTableData4.isExplicitEmpty == true || jTableData4.items.isEmpty();
            case 15:
                JwxtTableData jTableData5 = (JwxtTableData) arg;
                jTableData5.getClass();
                return jTableData5.isExplicitEmpty == true || jTableData5.items.isEmpty();
            case 16:
                JwxtTableData jTableData6 = (JwxtTableData) arg;
                jTableData6.getClass();
                return jTableData6.isExplicitEmpty == true || jTableData6.items.isEmpty();
            case 17:
                JwxtUiState jState = (JwxtUiState) arg;
                jState.getClass();
                // Kinds 17 to 28 and the default each copy the UI state with one nested section
                // rebuilt. In every nested copy call, the trailing int has exactly one clear bit,
                // at the position of the argument that receives EmptyState. Example: 32751 is
                // binary 111111111101111, clear only at bit 4, which matches the fifth argument
                // here.
                JwxtQueryData profile = jState.profile;
                return JwxtUiState.copy(jState, null, null, null, false, null, null, null, null,
                        JwxtQueryData.copy(profile, null, null, null, null, emptyState, null, null, null, null, null, null, null, null, null, null, 32751),
                        null, null, null, null, null, null, 520191);
            case 18:
                JwxtUiState jState1 = (JwxtUiState) arg;
                jState1.getClass();
                // Resets the first field of notices; kind 21 resets its second field.
                ScheduleData sData1 = jState1.notices;
                return JwxtUiState.copy(jState1, null, null, null, false, null, null, null, null, null, null, ScheduleData.copy$default(sData1, emptyState, null, 2), null, null, null, null, 507903);
            case 19:
                JwxtUiState jState2 = (JwxtUiState) arg;
                jState2.getClass();
                // Kinds 19, 20 and 27 reset the first, second and third field of history.
                JwxtPagedData history1 = jState2.history;
                return JwxtUiState.copy(jState2, null, null, null, false, null, null, null, null, null, null, null, null, null, null, JwxtPagedData.copy(history1, emptyState, null, null, 6), 262143);
            case 20:
                JwxtUiState jState3 = (JwxtUiState) arg;
                jState3.getClass();
                JwxtPagedData history2 = jState3.history;
                return JwxtUiState.copy(jState3, null, null, null, false, null, null, null, null, null, null, null, null, null, null, JwxtPagedData.copy(history2, null, emptyState, null, 5), 262143);
            case 21:
                JwxtUiState jState4 = (JwxtUiState) arg;
                jState4.getClass();
                ScheduleData sData2 = jState4.notices;
                return JwxtUiState.copy(jState4, null, null, null, false, null, null, null, null, null, null, ScheduleData.copy$default(sData2, null, emptyState, 1), null, null, null, null, 507903);
            case 22:
                JwxtUiState jState5 = (JwxtUiState) arg;
                jState5.getClass();
                // Kinds 22 and 26 reset the first and second field of week.
                JwxtPlanData pData = jState5.week;
                return JwxtUiState.copy(jState5, null, null, null, false, null, null, null, null, null, JwxtPlanData.copy(pData, emptyState, null, 2), null, null, null, null, null, 516095);
            case 23:
                JwxtUiState jState6 = (JwxtUiState) arg;
                jState6.getClass();
                // Kinds 28, 23 and 25 reset the first, third and fourth field of tokenPayload.
                JwxtProfileData profileData1 = jState6.tokenPayload;
                return JwxtUiState.copy(jState6, null, null, null, false, null, null, null, null, null, null, null, null, null, JwxtProfileData.copy(profileData1, null, null, emptyState, null, 11), null, 393215);
            case 24:
                JwxtUiState jState7 = (JwxtUiState) arg;
                jState7.getClass();
                // Resets only the third field of visibleCourses; mask 507 is binary 111111011,
                // clear only at bit 2.
                JwxtSelectionData sData = jState7.visibleCourses;
                return JwxtUiState.copy(jState7, null, null, null, false, null, null, null, null, null, null, null, JwxtSelectionData.copy(sData, null, null, emptyState, null, null, null, null, null, null, 507), null, null, null, 491519);
            case 25:
                JwxtUiState jState8 = (JwxtUiState) arg;
                jState8.getClass();
                JwxtProfileData profileData = jState8.tokenPayload;
                return JwxtUiState.copy(jState8, null, null, null, false, null, null, null, null, null, null, null, null, null, JwxtProfileData.copy(profileData, null, null, null, emptyState, 7), null, 393215);
            case 26:
                JwxtUiState jState9 = (JwxtUiState) arg;
                jState9.getClass();
                JwxtPlanData pData1 = jState9.week;
                return JwxtUiState.copy(jState9, null, null, null, false, null, null, null, null, null, JwxtPlanData.copy(pData1, null, emptyState, 1), null, null, null, null, null, 516095);
            case 27:
                JwxtUiState jState10 = (JwxtUiState) arg;
                jState10.getClass();
                JwxtPagedData history = jState10.history;
                return JwxtUiState.copy(jState10, null, null, null, false, null, null, null, null, null, null, null, null, null, null, JwxtPagedData.copy(history, null, null, emptyState, 3), 262143);
            case 28:
                JwxtUiState jState11 = (JwxtUiState) arg;
                jState11.getClass();
                JwxtProfileData profileData2 = jState11.tokenPayload;
                return JwxtUiState.copy(jState11, null, null, null, false, null, null, null, null, null, null, null, null, null, JwxtProfileData.copy(profileData2, emptyState, null, null, null, 14), null, 393215);
            default:
                JwxtUiState jState12 = (JwxtUiState) arg;
                jState12.getClass();
                // Resets the fourteenth field of profile; mask 24575 is clear only at bit 13.
                JwxtQueryData profile1 = jState12.profile;
                return JwxtUiState.copy(jState12, null, null, null, false, null, null, null, null,
                        JwxtQueryData.copy(profile1, null, null, null, null, null, null, null, null, null, null, null, null, null, emptyState, null, 24575),
                        null, null, null, null, null, null, 520191);
        }
    }
}
