package unnamed;

import com.zenrilor.app.timetable.TimetableMeeting$$serializer;
import java.util.UUID;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.compose.ComposeHelpers2;

/**
 * One of the shrinker's merged suppliers, the kind byte picking what invoke builds; these are its
 * serializer kinds, the lazy list serializers of a TimetableWeek, TimetableUiKt's local default (kind 0), and the todo screen's initial
 * values (kinds 25-29, TodoUiKt: its local's default and the first values of its saveable
 * states, handed to rememberSaveable as an Action). Each call builds a new value; the caller's
 * lazy or remember keeps the one it uses.
 */
public final class PlaceholderSupplier implements Action {

    /** Picks what invoke builds; fixed at construction. */
    public final byte kind;

    public PlaceholderSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // TimetableUiKt.bodyTextStyle's default (its readers take a ly1 and hand it a CampusSheetOrigin): the
                // first commit's own form gives MultiTypeFunction kind 29, whose default branch does nothing.
                return (ly1) new MultiTypeFunction((byte) 29)::invoke;
            case 10:
                // TimetableWeek.dates
                return new ArrayListSerializer(LocalDateIsoSerializer.INSTANCE);
            case 11:
                // TimetableWeek.meetings
                return new ArrayListSerializer(TimetableMeeting$$serializer.INSTANCE);
            case 12:
                // TimetableWeek.compatibility
                return new ArrayListSerializer(CompatibilityFlag.Companion.serializer());
            case 25:
                // TodoUiKt.localTodoState's default: no back action (the screen as a pager page;
                // TodoScreen and its top bar read null as "no back button").
                return null;
            case 26:
                // TodoScreen's list UI state (rememberSaveable, read as a MutableState2): false at
                // first, as in the first commit's own form of this class (src/pending).
                return ComposeHelpers2.mutableStateOf(Boolean.FALSE);
            case 27:
                // The selected task id: none selected at first (TodoScreen reads null as "nothing
                // selected").
                return ComposeHelpers2.mutableStateOf(null);
            case 28:
                // Whether the task editor is open: closed at first (read unboxed as a Boolean).
                return ComposeHelpers2.mutableStateOf(Boolean.FALSE);
            case 29:
                // The overlay's transition key: a fresh one whenever its inputs (editor open, the
                // selected id) change; random like the app's task ids (UUID.randomUUID).
                return UUID.randomUUID().toString();
            default:
                throw new IllegalStateException("No supplier of kind " + this.kind);
        }
    }
}
