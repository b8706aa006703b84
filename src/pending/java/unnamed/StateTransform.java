package unnamed;

/**
 * One callback type serves many unrelated transforms, chosen by the defaults byte. param must have
 * the type its case casts to, or a ClassCastException is thrown.
 */
public final class StateTransform implements Callback3 {
    public final byte defaults;

    public StateTransform(byte defaults) {
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object param) {
        // Any byte without its own case, including negatives and values above 28, falls to the
        // default branch and is treated as an AuthState.
        byte type = defaults;
        // Each AuthState case returns a copy with exactly one nested field set to this Unset
        // value. All other arguments are null or false, plus a trailing integer.
        Unset flag = Unset.INSTANCE;
        switch (type) {
            case 0:
                CourseListState state0 = (CourseListState) param;
                // getClass() only throws NullPointerException on a null param.
                state0.getClass();
                // True when there are no items.
                return state0.items.isEmpty();

            case 27:
                AuthState state27 = (AuthState) param;
                state27.getClass();
                return AuthState.copy(
                        state27,
                        null, null, null, false, null, null, null, null,
                        SessionState.copy(
                                state27.session,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                flag, null, 24575
                        ),
                        null, null, null, null, null, null, 520191
                );

            case 26:
                AuthState state26 = (AuthState) param;
                state26.getClass();
                return AuthState.copy(
                        state26,
                        null, null, null, false, null, null, null, null, null, null, null, null, null,
                        JwxtProfileData.copy(state26.profile, flag, null, null, null, 14),
                        null, 393215
                );

            case 25:
                AuthState state25 = (AuthState) param;
                state25.getClass();
                return AuthState.copy(
                        state25,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        CalendarState.copy(state25.calendar, null, null, flag, 3),
                        262143
                );

            case 24:
                AuthState state24 = (AuthState) param;
                state24.getClass();
                return AuthState.copy(
                        state24,
                        null, null, null, false, null, null, null, null, null,
                        JwxtPlanData.copy(state24.plan, null, flag, 1),
                        null, null, null, null, null, 516095
                );

            case 23:
                AuthState state23 = (AuthState) param;
                state23.getClass();
                return AuthState.copy(
                        state23,
                        null, null, null, false, null, null, null, null, null, null, null, null, null,
                        JwxtProfileData.copy(state23.profile, null, null, null, flag, 7),
                        null, 393215
                );

            case 22:
                AuthState state22 = (AuthState) param;
                state22.getClass();
                return AuthState.copy(
                        state22,
                        null, null, null, false, null, null, null, null, null, null, null,
                        ScoreState.copy(
                                state22.scores,
                                null, null, flag, null, null, null, null, null, null, 507
                        ),
                        null, null, null, 491519
                );

            case 21:
                AuthState state21 = (AuthState) param;
                state21.getClass();
                return AuthState.copy(
                        state21,
                        null, null, null, false, null, null, null, null, null, null, null, null, null,
                        JwxtProfileData.copy(state21.profile, null, null, flag, null, 11),
                        null, 393215
                );

            case 20:
                AuthState state20 = (AuthState) param;
                state20.getClass();
                return AuthState.copy(
                        state20,
                        null, null, null, false, null, null, null, null, null,
                        JwxtPlanData.copy(state20.plan, flag, null, 2),
                        null, null, null, null, null, 516095
                );

            case 19:
                AuthState state19 = (AuthState) param;
                state19.getClass();
                return AuthState.copy(
                        state19,
                        null, null, null, false, null, null, null, null, null, null,
                        LoginState.copy(state19.login, null, flag, 1),
                        null, null, null, null, 507903
                );

            case 28:
                AuthState state28 = (AuthState) param;
                state28.getClass();
                return AuthState.copy(
                        state28,
                        null, null, null, false, null, null, null, null,
                        SessionState.copy(
                                state28.session,
                                null, null, null, null, null, null, null, null, null, flag, null, null, null, null, null,
                                32255
                        ),
                        null, null, null, null, null, null, 520191
                );

            case 17:
                AuthState state17 = (AuthState) param;
                state17.getClass();
                return AuthState.copy(
                        state17,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        CalendarState.copy(state17.calendar, flag, null, null, 6),
                        262143
                );

            case 18:
                AuthState state18 = (AuthState) param;
                state18.getClass();
                return AuthState.copy(
                        state18,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        CalendarState.copy(state18.calendar, null, flag, null, 5),
                        262143
                );

            case 16:
                AuthState state16 = (AuthState) param;
                state16.getClass();
                return AuthState.copy(
                        state16,
                        null, null, null, false, null, null, null, null, null, null,
                        LoginState.copy(state16.login, flag, null, 2),
                        null, null, null, null, 507903
                );

            case 15:
                AuthState state15 = (AuthState) param;
                state15.getClass();
                return AuthState.copy(
                        state15,
                        null, null, null, false, null, null, null, null,
                        SessionState.copy(
                                state15.session,
                                null, null, null, null, flag,
                                null, null, null, null, null, null, null, null, null, null,
                                32751
                        ),
                        null, null, null, null, null, null, 520191
                );

            // The settings value is only null-checked. Enter and exit both use 150 in their spec.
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

            case 9:
                ((Route) param).getClass();
                // After the null check this always returns EmptyResult.
                return EmptyResult.INSTANCE;

            case 10:
                // No explicit null check here, but the field access still throws on null.
                return ((SortSpec) param).sortKey;

            case 11:
                // Direction 0 maps to 1 and 1 maps to -1. Any other direction gives 0.
                switch (((SortSpec) param).direction) {
                    case 0:
                        return 1;
                    case 1:
                        return -1;
                    default:
                        return 0;
                }

            case 6:
                JwxtCalendar cal6 = (JwxtCalendar) param;
                cal6.getClass();
                // True when explicitly marked empty or when there are no rows.
                return cal6.isExplicitEmpty || cal6.rows.isEmpty();

            case 7:
                PowerBalanceResult bal7 = (PowerBalanceResult) param;
                bal7.getClass();
                return bal7.balance;

            case 5:
            // Cases 4 and 5 share one check: true when finished or when entries is empty.
            case 4:
            {
                ListLoadState list = (ListLoadState) param;
                list.getClass();
                return list.finished || list.entries.isEmpty();
            }

            // Six cases share the PowerRecord check: true when active or when entries is empty.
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

            default:
                AuthState stateDefault = (AuthState) param;
                stateDefault.getClass();
                return AuthState.copy(
                        stateDefault,
                        null, null, null, false, null, null, null, null, null, null, null,
                        ScoreState.copy(
                                stateDefault.scores,
                                null, null, null, null, null, null, null, null, flag, 255
                        ),
                        null, null, null, 491519
                );
        }
    }
}
