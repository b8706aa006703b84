package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click actions of the mode tabs and section headers (CompositionLambda, RoomQueryComponentsKt): body written
 * from its call site (stands nowhere in the first commit). Each kind hands its callback the value its tab stands
 * for: 1/16 the seat mode, 2/17 the time mode (the seat/time tab pair), 6 no faculty (the all-faculties header,
 * selected when the value is null); 7/8 the leading/trailing actions of the "自选节次" row (RoomQueryComponentsKt),
 * whose labels are ComposableSingletons next to the picker's "筛选" label (ActionItemRenderer 24-26: "全选",
 * "清空"): 7 selects every section the row offers (1 to 13, the range CompositionLambda's period tabs show),
 * 8 clears the selection.
 */
public final class ModeToggleAction implements Clock2 {
    public final Function1 callback;
    public final byte kind;

    public ModeToggleAction(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
            case 16:
                this.callback.invoke(SeatTimeMode.SEAT);
                break;
            case 2:
            case 17:
                this.callback.invoke(SeatTimeMode.TIME);
                break;
            case 6:
                this.callback.invoke(null);
                break;
            case 7: {
                java.util.LinkedHashSet<Integer> all = new java.util.LinkedHashSet<>();
                for (int section = 1; section <= 13; section++) {
                    all.add(section);
                }
                this.callback.invoke(all);
                break;
            }
            case 8:
                this.callback.invoke(new java.util.LinkedHashSet<Integer>());
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
