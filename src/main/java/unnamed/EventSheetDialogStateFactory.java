// The initial-value producer of the event sheet's saveable dialog flags (CampusUtils.eventEditSheet): body written from its call site (stands nowhere in the first commit).
package unnamed;

/**
 * kind 4/5: the start/end time picker state, closed (null) until a time field opens it; kind 6: the
 * delete confirmation, not shown (false).
 */
public final class EventSheetDialogStateFactory implements z22 {
    public final byte kind;

    public EventSheetDialogStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
            case 5:
                return MutableStateHolder.mutableStateOf(null);
            case 6:
                return MutableStateHolder.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalArgumentException("EventSheetDialogStateFactory kind " + kind);
        }
    }
}
