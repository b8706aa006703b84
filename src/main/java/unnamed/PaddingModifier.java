// The size modifiers (foundation-layout fillMaxWidth, height, widthIn) under the facade name ContentLambda8 gives them, over so4; also the hidden-seat keys of a Chaoxing seat system that rf0 reads under this name;
// and the card history page (sessionPanel, plainest working form; the first commit's body is lost: CardPagesPlainViews.kt).
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.YearMonth;

public final class PaddingModifier {

    /**
     * CompositionLambda's curriculum_verify_original_button (kind 13): the first commit's word for it, held in the pending
     * singleton body ScreenContent4 case 4 (its only "核对原文", among the curriculum's button labels).
     */
    public static final FixedLabel buttonStyle = new FixedLabel("核对原文");
    /** CompositionLambda's retry text button (kind 14): its word stands nowhere in the first commit, so it shows its own field name. */
    public static final FixedLabel retryContent = new FixedLabel("retryContent");
    /**
     * The card history page (CompositionLambda kind 3): the history client, back, settings, the month to open at and
     * its owner (both null without a pending binding), then the caller's composer and flags.
     */
    public static void sessionPanel(SessionManager2 account, Action onBack, Action onOpenSettings, YearMonth month, SchoolStudentIdentity owner, Object composer, int changed) {
        CardPagesPlainViewsKt.CardHistoryPage(account, onBack, onOpenSettings, month, owner, Composer.unwrap(composer), 0);
    }

    private PaddingModifier() {
        throw new AssertionError();
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return so4.e(modifier, fraction);
    }

    /** Modifier.height(height dp). */
    public static Modifier height(Modifier modifier, float height) {
        return so4.f(modifier, height);
    }

    /** Modifier.widthIn(min, max); mask bit 1 leaves min out, bit 2 max. */
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return so4.t(modifier, min, max, mask);
    }

    /**
     * The hidden-seat store's app id of a Chaoxing seat system (rf0's first key), as
     * SeatBookingUi.sourceTag builds it: "chaoxing-" + the system's path segment (the store's known
     * apps are "chaoxing-seat" and "chaoxing-seatengine").
     */
    public static String primaryKey(SeatType seatType) {
        return "chaoxing-".concat(seatType.seatPath);
    }

    /**
     * The hidden-seat store's scope of a Chaoxing seat system (rf0's second key): the system's
     * service app id as SeatBookingUi.serviceAppId gives it (the first commit's text, kept as it stands).
     */
    public static String secondaryKey(SeatType seatType) {
        return seatType == SeatType.SEAT ? "<seat-app-id>" : "<default-app-id>";
    }

    /**
     * The seat page's state after ReservationViewModel.reset() (the account, seat type or day
     * changed): a fresh page, as the view model's constructor builds it, for the same seat type,
     * day options, day and type label; the SEAT/TIME mode and the generation are kept. The room
     * list, the open room, the times, the seat status, the selection, the booking result and the
     * hidden-seat list go (the first commit's older form of this reset, AppStartupHandler kind 1,
     * emptied the list and the loading flag the same way).
     */
    public static SeatBookingUiState resetState(SeatBookingUiState state) {
        SeatBookingUiState fresh = new SeatBookingUiState(state.seatType, state.availableDays, state.date, null, state.typeLabel, 2146435064);
        // Clear bits 21 (mode) and 24 (generation) give those two fields their present values.
        return SeatBookingUiState.copy(fresh, null, null, null, false, null, null, false, null, null, null, null, false, null, false, null, false, false, false, null, state.mode, false, null, state.generation, null, false, false, false, null, null, 2128609279);
    }
}
