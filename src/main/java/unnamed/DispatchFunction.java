package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Job;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.input.pointer.PointerInputChange;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * One k32 implementation that carries many small function bodies. The tag picks which body k()
 * runs, and payload holds that body's single captured value. Any tag outside 0 to 28 falls through
 * to the default body, which expects GlassParams. Every body casts payload and input without
 * checking, so a tag paired with the wrong payload type throws ClassCastException on the first
 * call.
 * Kind removed as a library repeat (no app file constructs it; the real library serves it): tag 3, the
 * edit-command log line of Compose UI text input (EditProcessor), with its (bl1, tf6) constructor; tags 18
 * and 22, the scroll-delta lambdas of foundation's lazy list and lazy grid/pager states ("entered drag with
 * non-zero pending scroll").
 */
public final class DispatchFunction implements k32, Callback3 {
    // Selects which of the merged lambda bodies runs in k().
    public final byte tag;
    // The value captured by the selected lambda body.
    public final Object payload;

    /**
     * The caller must pair the tag with a payload of the type that body casts to.
     */
    public DispatchFunction(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object k(Object input) {
        Object unit;
        Object payload = this.payload;
        switch (this.tag) {
            case 0: {
                String str = (String) ((Pair) payload).getFirst();
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) input, str);
                unit = r06.a;
                break;
            }
            case 9: {
                FreeClassroomRoom freeClassroomRoom = (FreeClassroomRoom) payload;
                SemanticsPropertyReceiver scope1 = (SemanticsPropertyReceiver) input;

                String building = freeClassroomRoom.building;
                String campus = freeClassroomRoom.campus;
                String contentDescription = campus + "\uff0c\u67e5\u770b\u8bfe\u8868";
                SemanticsPropertiesKt.setContentDescription(scope1, building + "\uff0c" + contentDescription);
                SemanticsRoles.setRole(scope1, 0);
                unit = r06.a;
                break;
            }
            case 15: {
                ZonedDateTime zonedDateTime = (ZonedDateTime) payload;
                int hour = (Integer) input;
                // Keeps the captured date and takes the hour from input at minute 0. The hour must
                // be 0 to 23, or atTime throws DateTimeException. In a daylight-saving gap, atZone
                // moves the time forward by the gap length.
                LocalDateTime localDateTime = zonedDateTime.toLocalDate().atTime(hour, 0);
                unit = localDateTime.atZone(DateZones.defaultZone);
                break;
            }
            case 16: {
                ClassroomState filter = (ClassroomState) payload;
                JwxtUiState authState = (JwxtUiState) input;
                // Only the argument built from authState.query is a new value. The trailing mask
                // tells copy$default which arguments to ignore, so it must stay in step with the
                // argument positions.
                unit = JwxtUiState.copy(authState, null, null, null, false, null, null, null, null, null, null, null, null, ClassroomFilterState.copy(authState.keepAliveFailures, filter, false, null, false, null, 24), null, null, 458751);
                break;
            }
            case 23: {
                SaveableStateRegistry predicate = (SaveableStateRegistry) payload;
                // A null predicate accepts every input.
                unit = predicate != null ? predicate.canBeSaved(input) : true;
                break;
            }
            case 24: {
                LibrarySeat semesterTerm = (LibrarySeat) payload;
                ReservationUiState reservationUiState = (ReservationUiState) input;

                LibrarySeat semesterTerm3 = reservationUiState.seat;
                LibrarySeat selectedTerm;
                boolean sameTerm = lq2.z(semesterTerm3 != null ? semesterTerm3.seatId : null, semesterTerm.seatId);
                LibrarySeat semesterTerm4 = reservationUiState.timeSelectedSeat;
                // The seat term and timeStart are cleared when their code equals the captured
                // term's code, and kept otherwise. Their code must be non-null for equals.
                if (semesterTerm4 == null || semesterTerm4.seatId.equals(semesterTerm.seatId)) {
                    selectedTerm = null;
                } else {
                    selectedTerm = semesterTerm4;
                }
                LibrarySeat timeStart = semesterTerm3;
                if (semesterTerm3 == null || semesterTerm3.seatId.equals(semesterTerm.seatId)) {
                    timeStart = null;
                }
                List startTimes;
                List endTimes;
                TimeOption startSelection;
                TimeOption endSelection;
                boolean showTimeDialog = false;
                // When the start term already matches, both time lists reset to CollectionsKt.emptyList() and
                // selections clear. Otherwise the current lists, selections and dialog flag are
                // kept.
                if (sameTerm) {
                    startSelection = null;
                    startTimes = CollectionsKt.emptyList();
                    endTimes = CollectionsKt.emptyList();
                    endSelection = null;
                } else {
                    List localStartTimes = reservationUiState.startTimes;
                    List localEndTimes = reservationUiState.endTimes;
                    startSelection = reservationUiState.start;
                    endSelection = reservationUiState.end;
                    showTimeDialog = reservationUiState.showTimeDialog;
                    startTimes = localStartTimes;
                    endTimes = localEndTimes;
                }
                unit = ReservationUiState.copy$default(reservationUiState,
                        null, null, null, null, null, null, null, null, timeStart, startTimes,
                        endTimes, startSelection, endSelection, null, null, null, null,
                        false, false, null, null, null, showTimeDialog, false, false, null, null, null, null, selectedTerm,
                        CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, false, null, null, false, false, null, false,
                        null, null, 1048568063, 4080);
                break;
            }
            case 25:
                // Constant function that ignores input.
                unit = payload;
                break;
            default:
                // The other tags (the first commit's default among them) stand in src/pending/aside: no file
                // in the build or the start's closure constructs them.
                throw new IllegalStateException("DispatchFunction tag " + this.tag);
        }
        return unit;
    }
}
