// The free-classroom detail dialog's title slot (RoomTitle(room, 1) in RoomQueryComponentsKt's room detail): body written from its call site (stands nowhere in the first commit): the title shows the room's name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoomTitle implements Function2 {
    public final FreeClassroomRoom room;
    public final byte kind;

    public RoomTitle(FreeClassroomRoom room, byte kind) {
        this.room = room;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextUi.show(this.room.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
