package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click action of a room chip in ScreenContentLambda8's room picker (kind 8): body written from its call site
 * (stands nowhere in the first commit); it hands the chip's room to the picker's onSelect.
 */
public final class SelectRoomAction implements Action {
    public final Function1 onSelect;
    public final String room;
    public final byte kind;

    public SelectRoomAction(Function1 onSelect, String room, byte kind) {
        this.onSelect = onSelect;
        this.room = room;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 8) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.onSelect.invoke(this.room);
        return Unit.INSTANCE;
    }
}
