/*
 * Draws a timetable week card and, under some account conditions, value content for a meeting,
 * reading its inputs from snapshot states and stored callbacks. h takes an xo0 composer and an int
 * of flags. When composer.T agrees, it reads the selected date, the today index, the expansion
 * flag and the list count, builds or reuses four callbacks through composer.O and composer.m0, and
 * calls TimetableUi.drawWeekCard. It then opens composer.a0, keyed from accountEpoch, the date and
 * animationKey, and calls PaymentLinkUtils.showValueContent only when the account flags and
 * meeting values allow. Otherwise it calls composer.W.
 */
package unnamed;

import com.zenrilor.app.timetable.TimetableMeeting$Companion;

import java.time.LocalDate;

public final class TimetableScreenContent implements py1 {
    public final TimetableHomeWeekSnapshot viewModel;
    public final LocalDate date;
    public final TimetableUiState layoutConfig;
    public final le3 onSelect;
    public final ay1 onBack;
    public final ay1 onNavigate;
    public final tb2 dialogState;
    public final TimetableMeeting meetingInfo;
    public final le3 selectedDateState;
    public final up3 scrollState;
    public final le3 isExpandedState;
    public final IntSnapshotState listState;
    public final IntSnapshotState gridState;
    public final le3 meetingsState;
    public final le3 errorState;
    public final le3 meetingDetailState;
    public final le3 swipeState;
    public final le3 animationKey;
    public final ly1 onDismissSheet;

    public TimetableScreenContent(TimetableHomeWeekSnapshot viewModel, LocalDate date, TimetableUiState layoutConfig,
                           le3 onSelect, ay1 onBack, ay1 onNavigate,
                           tb2 dialogState, TimetableMeeting meetingInfo,
                           le3 selectedDateState, up3 scrollState,
                           le3 isExpandedState, IntSnapshotState listState,
                           IntSnapshotState gridState, le3 meetingsState,
                           le3 errorState, le3 meetingDetailState,
                           le3 swipeState, le3 animationKey,
                           ly1 onDismissSheet) {
        this.viewModel = viewModel;
        this.date = date;
        this.layoutConfig = layoutConfig;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.dialogState = dialogState;
        this.meetingInfo = meetingInfo;
        this.selectedDateState = selectedDateState;
        this.scrollState = scrollState;
        this.isExpandedState = isExpandedState;
        this.listState = listState;
        this.gridState = gridState;
        this.meetingsState = meetingsState;
        this.errorState = errorState;
        this.meetingDetailState = meetingDetailState;
        this.swipeState = swipeState;
        this.animationKey = animationKey;
        this.onDismissSheet = onDismissSheet;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        xo0 composer = (xo0) p1;
        int changed = (Integer) p2;
        // Example: changed 2 makes (changed & 3) equal 2, so T's second argument is false; changed
        // 0 or 3 makes it true.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            ReadOnlySnapshotState selectedDateStateGetter = this.selectedDateState;
            LocalDate selectedDate = (LocalDate) selectedDateStateGetter.getValue();
            // getClass throws NullPointerException when the selected date state holds null, before
            // anything is drawn.
            selectedDate.getClass();

            LocalDate todayDate = this.date;

            boolean isToday = todayDate.equals((LocalDate) selectedDateStateGetter.getValue());
            // todayIndex is computed from scrollState only when the stored date equals the
            // selected date; on any other date drawWeekCard receives null.
            Integer todayIndex = isToday
                    ? Integer.valueOf(TimetableUiKt.i(this.scrollState.g()))
                    : null;

            // Unboxing throws NullPointerException if isExpandedState holds null.
            boolean isExpanded = (Boolean) this.isExpandedState.getValue();
            int todayTotal = this.listState.g();

            // This i4 is created once with no change check, so it keeps the gridState present on
            // the first pass.
            Object gridScrollCall = composer.O();
            if (gridScrollCall == oo0.a) {
                gridScrollCall = new i4(this.gridState, (byte) 16);
                composer.m0(gridScrollCall);
            }
            ay1 gridScrollCallback = (ay1) gridScrollCall;

            le3 onMeetingSelected = this.onSelect;
            boolean selectChanged = composer.f(onMeetingSelected);
            Object existingLambda1 = composer.O();
            if (selectChanged || existingLambda1 == oo0.a) {
                existingLambda1 = new rs3(onMeetingSelected, (byte) 13);
                composer.m0(existingLambda1);
            }
            ly1 selectCallback = (ly1) existingLambda1;

            TimetableHomeWeekSnapshot viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object existingLambda2 = composer.O();

            le3 meetingsState = this.meetingsState;
            ReadOnlySnapshotState errorState = this.errorState;
            le3 meetingDetailState = this.meetingDetailState;

            // Only viewModel is checked; the meetings, error and detail states captured by ad are
            // not, so a new value in only those reuses the earlier ad.
            if (viewModelChanged || existingLambda2 == oo0.a) {
                existingLambda2 = new ad(viewModel, meetingsState, errorState, meetingDetailState, (byte) 18);
                composer.m0(existingLambda2);
            }
            ly1 meetingClickCallback = (ly1) existingLambda2;

            tb2 dialogState = this.dialogState;
            ly1 onDismissDialogCall;
            // Each dialog branch pairs c0 with q(false) under a different integer key, and
            // drawWeekCard gets null for both dialog callbacks when dialogState is null.
            if (dialogState == null) {
                composer.c0(-1542476688);
                composer.q(false);
                onDismissDialogCall = null;
            } else {
                composer.c0(-1542476687);
                boolean dialogChanged = composer.h(dialogState);
                Object existingLambda3 = composer.O();
                if (dialogChanged || existingLambda3 == oo0.a) {
                    existingLambda3 = new e75(dialogState, meetingsState, (byte) 1);
                    composer.m0(existingLambda3);
                }
                onDismissDialogCall = (ly1) existingLambda3;
                composer.q(false);
            }

            ay1 saveCallback;
            if (dialogState == null) {
                composer.c0(-1542370730);
                composer.q(false);
                saveCallback = null;
            } else {
                composer.c0(-1542370729);
                boolean dialogOrDateChanged = composer.h(dialogState) | composer.h(todayDate);
                Object existingLambda4 = composer.O();
                // Rebuilt when dialogState or todayDate changes; meetingsState is captured but not
                // checked.
                if (dialogOrDateChanged || existingLambda4 == oo0.a) {
                    existingLambda4 = new x82(dialogState, todayDate, meetingsState, (byte) 19);
                    composer.m0(existingLambda4);
                }
                saveCallback = (ay1) existingLambda4;
                composer.q(false);
            }

            TimetableUi.drawWeekCard(viewModel, selectedDate, todayDate, this.layoutConfig, todayIndex,
                    isExpanded, todayTotal, gridScrollCallback, selectCallback, this.onBack,
                    this.onNavigate, meetingClickCallback, onDismissDialogCall, saveCallback, composer, 12582920);

            ReadOnlySnapshotState animationKeyState = this.swipeState;
            // The a0 key is chained through composer.F from accountEpoch, todayDate and the
            // animationKey long; the q(false) at the end of this branch follows this a0.
            composer.a0(1612817795,
                    composer.F(composer.F(((TimetableTodayState) animationKeyState.getValue()).accountEpoch, todayDate),
                            ((Number) this.animationKey.getValue()).longValue()));

            // Example: a saved-unverified, unblocked account with a viewModel, a non-null detail
            // and a null meetingInfo takes the empty group; with a null detail or any meetingInfo
            // the content is shown.
            if (((TimetableTodayState) animationKeyState.getValue()).accountSavedUnverified
                    && !((TimetableTodayState) animationKeyState.getValue()).accountBlocked
                    && viewModel != null) {

                s65 detailValue = (s65) meetingDetailState.getValue();
                TimetableMeeting meetingInfo = this.meetingInfo;

                if (detailValue == null || meetingInfo != null) {
                    composer.c0(-1542069657);
                    // Casting errorState's value throws ClassCastException if it holds anything
                    // other than a CampusSheetOrigin or null.
                    CampusSheetOrigin sourceParam = (CampusSheetOrigin) errorState.getValue();
                    // jt1 captures onDismissSheet and meetingDetailState, and uz2.Y wraps it with
                    // a fixed key into the content passed to showValueContent.
                    mm0 contentLambda = uz2.Y(-1975457,
                            new jt1(this.onDismissSheet, meetingDetailState, (byte) 1),
                            composer);

                    TimetableMeeting$Companion companion = TimetableMeeting.Companion;
                    // meetingInfo may be null here whenever detailValue is null.
                    PaymentLinkUtils.showValueContent(meetingInfo, sourceParam, contentLambda, composer, 456);
                    composer.q(false);
                } else {
                    composer.c0(-1541722736);
                    composer.q(false);
                }
            } else {
                // This fallback uses the same c0 key as the inner skip branch.
                composer.c0(-1541722736);
                composer.q(false);
            }

            composer.q(false);
        } else {
            // With T false nothing is read or drawn; only composer.W runs.
            composer.W();
        }
        return jn5.a;
    }
}
