// A merged click lambda under its shrunk name; kind 18 (AppUiHelpers.TimeRangePicker's seat/time mode chip): body written from its call site (stands nowhere in the first commit): hands the chip's mode (the entry TimeRangePicker iterates: SeatTimeMode, joined with RoomSeatMode) to the mode callback.
package unnamed;

public final class z1 implements ay1 {
    public final ly1 onModeSelected;
    public final Enum<?> mode;
    public final byte kind;

    public z1(ly1 onModeSelected, Enum<?> mode, byte kind) {
        this.onModeSelected = onModeSelected;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 18) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.onModeSelected.k(this.mode);
        return kotlin.Unit.INSTANCE;
    }
}
