// A merged composable label slot under its shrunk name; kind 9 (AppUiHelpers.TimeRangePicker's mode chip label): body written from its call site (stands nowhere in the first commit); the mode's word (FieldNameLabel: 按座位选/按时段找, the seat page's mode tabs).
// Its first-commit twin is CourseCardRenderer kind 9 (the same merged one-capture label lambda: no file builds CourseCardRenderer 9; its kind 10 is the same seat page's "隐藏的座位（n）" label), whose body is Text(seatType.label) with the capture cast to SeatType, as DeferredAction6 kind 18 (= AppUiHelpers' z1 kind 18, the same chip's click) casts it: in those two files SeatType names this chip row's mode enum (RoomSeatMode, built as SeatTimeMode), not the build's SeatType (the Chaoxing seat system). Not joined: the mode enum has no label (the label's words stand nowhere) and the cast would fail on a SeatTimeMode.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class da implements Function2<Object, Object, Object> {
    public final Enum<?> mode;
    public final byte kind;

    public da(Enum<?> mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 9) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            MaterialTextFacade.b(FieldNameLabel.word(this.mode), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
