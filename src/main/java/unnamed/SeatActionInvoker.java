package unnamed;

import java.io.Closeable;
import kotlin.Unit;

/**
 * A bound function reference whose invoke runs one action on the receiver, chosen by actionIndex.
 * The receiver's expected type depends on the index, so a mismatched receiver fails with
 * ClassCastException.
 * Removed as library repeats (no app file constructs them): kinds 25 and 26 (activity's
 * OnBackPressedDispatcher::updateEnabledCallbacks, built only by the dispatcher's lifecycle-observer copy)
 * and the default branch (Room's RoomDatabase.close: scope cancel, close hook, connection close); the
 * default now throws, as for an impossible kind.
 * Kinds 2, 4 and 11 are moved to src/pending/aside: nothing in the build or the start's closure builds them.
 */
public final class SeatActionInvoker extends FunctionReference implements Clock2 {

    /**
     * Values 0 to 24, 27 and 28 have their own cases; any other value throws.
     */
    public final byte actionIndex;

    public SeatActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke() {
        // Every Throwable is rethrown unchanged through sneakyThrow, including checked ones such
        // as those from close().
        try {
            byte actionIndex = this.actionIndex;
            Unit unit = Unit.INSTANCE;
            Object bookingState = this.receiver;
            // Several indexes run the same action: 0 and 1, 7 and 8, 9 and 10, 12 and 13, 16 to
            // 23, 25 and 26, and 27 and 28.
            switch (actionIndex) {
                case 0:
                    ((LibrarySeatViewModel) bookingState).clearMessage();
                    return unit;
                case 1:
                    ((LibrarySeatViewModel) bookingState).clearMessage();
                    return unit;
                case 3:
                    ((LibrarySeatViewModel) bookingState).confirmSeatTime();
                    return unit;
                case 5:
                    ((LibrarySeatViewModel) bookingState).removeTimedReservation();
                    return unit;
                case 6:
                    ((LibrarySeatViewModel) bookingState).restoreHiddenSeat();
                    return unit;
                case 7:
                    ((LibrarySeatViewModel) bookingState).restoreSeatSelection();
                    return unit;
                case 8:
                    ((LibrarySeatViewModel) bookingState).restoreSeatSelection();
                    return unit;
                case 9:
                    ((LibrarySeatViewModel) bookingState).loadMyReservation();
                    return unit;
                case 10:
                    ((LibrarySeatViewModel) bookingState).loadMyReservation();
                    return unit;
                case 12:
                    ((LibrarySeatViewModel) bookingState).clearError();
                    return unit;
                case 13:
                    ((LibrarySeatViewModel) bookingState).clearError();
                    return unit;
                case 14:
                    ((LibrarySeatViewModel) bookingState).showHiddenPreferenceHint();
                    return unit;
                case 15:
                    ((LibrarySeatViewModel) bookingState).restoreHiddenSeat();
                    return unit;
                case 16:
                    ((ReleasableController) (ViewHolderRef) bookingState).release();
                    return unit;
                case 17:
                    ((ReleasableController) (ViewHolderRef) bookingState).release();
                    return unit;
                case 18:
                    ((ReleasableController) (ViewHolderRef) bookingState).release();
                    return unit;
                case 19:
                    ((ReleasableController) (ViewHolderRef) bookingState).release();
                    return unit;
                case 20:
                    ((ReleasableController) (ViewHolderRef) bookingState).release();
                    return unit;
                case 21:
                    ((ReleasableController) (ViewHolderRef) bookingState).release();
                    return unit;
                case 22:
                    ((ReleasableController) (ViewHolderRef) bookingState).release();
                    return unit;
                case 23:
                    ((ReleasableController) (ViewHolderRef) bookingState).release();
                    return unit;
                case 24:
                    ((ReleasableController) (ViewHolderRef) bookingState).releaseAll();
                    return unit;
                // Kinds 27 and 28 are the power pages' bound "back()V" on the page host (BackNavigationHandler): the
                // first commit's ReleasableController.release here is ViewHolderRef.back under its shrunk name.
                case 27:
                    ((ViewHolderRef) bookingState).back();
                    return unit;
                case 28:
                    ((ViewHolderRef) bookingState).back();
                    return unit;
                default:
                    throw new IllegalStateException("kind " + actionIndex);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable propagates as is. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
