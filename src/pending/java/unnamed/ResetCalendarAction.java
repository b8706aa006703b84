/*
 * Clears a confirmation holder, then resets calendar state through Dimens.resetCalendar in one
 * call. The constructor captures the sign-in flag, the current month, a coroutine scope, the
 * pending-calendar state holders, an outcome counter and a completion callback. invoke forwards
 * all of them unchanged, so the holders stay shared with the code that built this action and see
 * whatever the reset writes.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.time.YearMonth;

public final class ResetCalendarAction implements Clock2 {
    public final SessionManager2 $onDone;
    public final MutableStateHolder $pendingCalendarDigest$delegate;
    public final MutableStateHolder $pendingCalendarEvents$delegate;
    public final MutableStateHolder $pendingCalendarLastMonth$delegate;
    public final MutableStateHolder $pendingCalendarLastSuccessAtMillis$delegate;
    public final IdCounter $pendingCalendarOutcome;
    public final MutableStateHolder $pendingCalendarSource$delegate;
    public final MutableStateHolder $pendingCalendarStatus$delegate;
    public final MutableStateHolder $pendingCalendarToken$delegate;
    /**
     * Holds the pending confirmation; invoke sets it to null.
     */
    public final MutableStateHolder $showConfirm$delegate;
    public final boolean $signedIn;
    public final YearMonth $today;
    public final CoroutineScope $viewModelScope;

    public ResetCalendarAction(MutableStateHolder showConfirm, boolean signedIn, YearMonth today, CoroutineScope viewModelScope, MutableStateHolder pendingCalendarSource, MutableStateHolder pendingCalendarToken, MutableStateHolder pendingCalendarLastMonth, MutableStateHolder pendingCalendarLastSuccessAtMillis, IdCounter pendingCalendarOutcome, MutableStateHolder pendingCalendarEvents, MutableStateHolder pendingCalendarDigest, MutableStateHolder pendingCalendarStatus, SessionManager2 onDone) {
        this.$showConfirm$delegate = showConfirm;
        this.$signedIn = signedIn;
        this.$today = today;
        this.$viewModelScope = viewModelScope;
        this.$pendingCalendarSource$delegate = pendingCalendarSource;
        this.$pendingCalendarToken$delegate = pendingCalendarToken;
        this.$pendingCalendarLastMonth$delegate = pendingCalendarLastMonth;
        this.$pendingCalendarLastSuccessAtMillis$delegate = pendingCalendarLastSuccessAtMillis;
        this.$pendingCalendarOutcome = pendingCalendarOutcome;
        this.$pendingCalendarEvents$delegate = pendingCalendarEvents;
        this.$pendingCalendarDigest$delegate = pendingCalendarDigest;
        this.$pendingCalendarStatus$delegate = pendingCalendarStatus;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Cleared before the reset call, so the holder no longer holds a request while the reset
        // runs.
        this.$showConfirm$delegate.setValue(null);
        // Arguments must follow resetCalendar's parameter order exactly; 49152 is passed through
        // as a flag value.
        Dimens.resetCalendar(this.$signedIn, this.$today, this.$viewModelScope, this.$pendingCalendarSource$delegate, this.$pendingCalendarToken$delegate, this.$pendingCalendarLastMonth$delegate, this.$pendingCalendarLastSuccessAtMillis$delegate, this.$pendingCalendarOutcome, this.$pendingCalendarEvents$delegate, this.$pendingCalendarDigest$delegate, this.$pendingCalendarStatus$delegate, this.$onDone, 49152);
        return UnitValue.INSTANCE;
    }
}
