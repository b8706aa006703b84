/*
 * Serves as one shared callback whose behaviour is picked by the byte given at construction, so
 * each instance runs the same branch on every call. Some kinds answer a true-or-false emptiness
 * question about a loaded list or record, two read a sort entry, and one builds a paired enter and
 * exit transition. The rest return a JwxtUiState copy in which one nested copy call receives
 * EmptyState.INSTANCE in a single slot while the other slots are null. Results are boxed Booleans,
 * Integers or state objects, so a caller must know which kind it holds.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class StateTransform implements Callback3 {
    /**
     * Picks the branch; bytes with no case of their own, such as 7, 9 or anything above 28, fall
     * to the default branch.
     */
    public final byte defaults;

    public StateTransform(byte defaults) {
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object param) {
        byte type = defaults;
        // The one value written into the state copies: each copy branch hands it to a nested copy
        // call in a single slot and leaves the other slots null.
        EmptyState flag = EmptyState.INSTANCE;
        switch (type) {
            case 0:
                CourseListState state0 = (CourseListState) param;
                // getClass calls here and in the later branches make a null param fail with a
                // NullPointerException before any field is read.
                state0.getClass();
                return state0.items.isEmpty();

            // Cases 15 to 28 and the default branch differ only in which field of the state goes
            // to a nested copy call, which slot of that call holds flag, and the trailing
            // integers. The slot and the integers change together from case to case, so keep them
            // in step when editing a case.
            case 27:
                JwxtUiState state27 = (JwxtUiState) param;
                state27.getClass();
                return JwxtUiState.copy(
                        state27,
                        null, null, null, false, null, null, null, null,
                        JwxtQueryData.copy(
                                state27.profile,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                flag, null, 24575
                        ),
                        null, null, null, null, null, null, 520191
                );

            // Cases 26, 23 and 21 share the outer call and differ only in the slot of
            // JwxtProfileData.copy that receives flag: first, fourth and third.
            case 26:
                JwxtUiState state26 = (JwxtUiState) param;
                state26.getClass();
                return JwxtUiState.copy(
                        state26,
                        null, null, null, false, null, null, null, null, null, null, null, null, null,
                        JwxtProfileData.copy(state26.tokenPayload, flag, null, null, null, 14),
                        null, 393215
                );

            // Cases 25, 18 and 17 likewise rebuild history through JwxtPagedData.copy, with flag
            // in the third, second and first slot.
            case 25:
                JwxtUiState state25 = (JwxtUiState) param;
                state25.getClass();
                return JwxtUiState.copy(
                        state25,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        JwxtPagedData.copy(state25.history, null, null, flag, 3),
                        262143
                );

            // Cases 24 and 20 rebuild week, with flag in the second and first slot of
            // JwxtPlanData.copy.
            case 24:
                JwxtUiState state24 = (JwxtUiState) param;
                state24.getClass();
                return JwxtUiState.copy(
                        state24,
                        null, null, null, false, null, null, null, null, null,
                        JwxtPlanData.copy(state24.week, null, flag, 1),
                        null, null, null, null, null, 516095
                );

            case 23:
                JwxtUiState state23 = (JwxtUiState) param;
                state23.getClass();
                return JwxtUiState.copy(
                        state23,
                        null, null, null, false, null, null, null, null, null, null, null, null, null,
                        JwxtProfileData.copy(state23.tokenPayload, null, null, null, flag, 7),
                        null, 393215
                );

            // Case 22 and the default branch both rebuild visibleCourses, putting flag in the
            // third and ninth slot of JwxtSelectionData.copy.
            case 22:
                JwxtUiState state22 = (JwxtUiState) param;
                state22.getClass();
                return JwxtUiState.copy(
                        state22,
                        null, null, null, false, null, null, null, null, null, null, null,
                        JwxtSelectionData.copy(
                                state22.visibleCourses,
                                null, null, flag, null, null, null, null, null, null, 507
                        ),
                        null, null, null, 491519
                );

            case 21:
                JwxtUiState state21 = (JwxtUiState) param;
                state21.getClass();
                return JwxtUiState.copy(
                        state21,
                        null, null, null, false, null, null, null, null, null, null, null, null, null,
                        JwxtProfileData.copy(state21.tokenPayload, null, null, flag, null, 11),
                        null, 393215
                );

            case 20:
                JwxtUiState state20 = (JwxtUiState) param;
                state20.getClass();
                return JwxtUiState.copy(
                        state20,
                        null, null, null, false, null, null, null, null, null,
                        JwxtPlanData.copy(state20.week, flag, null, 2),
                        null, null, null, null, null, 516095
                );

            // Cases 19 and 16 rebuild notices through ScheduleData.copy$default, with flag in the
            // second and first slot.
            case 19:
                JwxtUiState state19 = (JwxtUiState) param;
                state19.getClass();
                return JwxtUiState.copy(
                        state19,
                        null, null, null, false, null, null, null, null, null, null,
                        ScheduleData.copy$default(state19.notices, null, flag, 1),
                        null, null, null, null, 507903
                );

            // Cases 27, 28 and 15 rebuild profile, with flag in the fourteenth, tenth and fifth of
            // the fifteen slots of JwxtQueryData.copy.
            case 28:
                JwxtUiState state28 = (JwxtUiState) param;
                state28.getClass();
                return JwxtUiState.copy(
                        state28,
                        null, null, null, false, null, null, null, null,
                        JwxtQueryData.copy(
                                state28.profile,
                                null, null, null, null, null, null, null, null, null, flag, null, null, null, null, null,
                                32255
                        ),
                        null, null, null, null, null, null, 520191
                );

            case 17:
                JwxtUiState state17 = (JwxtUiState) param;
                state17.getClass();
                return JwxtUiState.copy(
                        state17,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        JwxtPagedData.copy(state17.history, flag, null, null, 6),
                        262143
                );

            case 18:
                JwxtUiState state18 = (JwxtUiState) param;
                state18.getClass();
                return JwxtUiState.copy(
                        state18,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        JwxtPagedData.copy(state18.history, null, flag, null, 5),
                        262143
                );

            case 16:
                JwxtUiState state16 = (JwxtUiState) param;
                state16.getClass();
                return JwxtUiState.copy(
                        state16,
                        null, null, null, false, null, null, null, null, null, null,
                        ScheduleData.copy$default(state16.notices, flag, null, 2),
                        null, null, null, null, 507903
                );

            case 15:
                JwxtUiState state15 = (JwxtUiState) param;
                state15.getClass();
                return JwxtUiState.copy(
                        state15,
                        null, null, null, false, null, null, null, null,
                        JwxtQueryData.copy(
                                state15.profile,
                                null, null, null, null, flag,
                                null, null, null, null, null, null, null, null, null, null,
                                32751
                        ),
                        null, null, null, null, null, null, 520191
                );

            // The settings state is only null-checked, so the result is the same for every input:
            // an enter and an exit transition built from identical createSpec arguments and joined
            // by LocationTasks.combineTransitions.
            case 8:
                ((SettingsState) param).getClass();
                {
                    EnterTransition enter = Transitions.enter(
                            ColorUtils.createSpec(150, 0, null, 6),
                            2
                    );
                    ExitTransition exit = Transitions.exit(
                            ColorUtils.createSpec(150, 0, null, 6),
                            2
                    );
                    return LocationTasks.combineTransitions(enter, exit);
                }

            case 10:
                return ((SortEntry) param).value;

            case 11:
                // Maps order 0 to 1, order 1 to -1 and every other order to 0, returned as a boxed
                // Integer.
                switch (((SortEntry) param).order) {
                    case 0:
                        return 1;
                    case 1:
                        return -1;
                    default:
                        return 0;
                }

            // True when the calendar is marked empty or has no rows; because the check
            // short-circuits, rows is not read when the mark is set.
            case 6:
                JwxtCalendar cal6 = (JwxtCalendar) param;
                cal6.getClass();
                return cal6.isExplicitEmpty || cal6.rows.isEmpty();

            // Kinds 4 and 5 share one test, finished or no entries, so the result is true for a
            // finished list whatever its entries.
            case 5:
            case 4:
            {
                ListLoadState list = (ListLoadState) param;
                list.getClass();
                return list.finished || list.entries.isEmpty();
            }

            // Six kinds share the PowerRecord test, which is true when the record is active or has
            // no entries.
            case 3:
            case 2:
            case 1:
            case 12:
            case 13:
            case 14:
            {
                PowerRecord r = (PowerRecord) param;
                r.getClass();
                return r.active || r.entries.isEmpty();
            }

            // Reached for every byte not listed above; a param that is not a JwxtUiState fails
            // here with a ClassCastException.
            default:
                JwxtUiState stateDefault = (JwxtUiState) param;
                stateDefault.getClass();
                return JwxtUiState.copy(
                        stateDefault,
                        null, null, null, false, null, null, null, null, null, null, null,
                        JwxtSelectionData.copy(
                                stateDefault.visibleCourses,
                                null, null, null, null, null, null, null, null, flag, 255
                        ),
                        null, null, null, 491519
                );
        }
    }
}
