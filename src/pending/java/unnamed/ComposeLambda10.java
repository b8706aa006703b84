/*
 * Composable grid-item callback selected by kind. Case 3 renders one FreeClassroomRoom from the
 * payload as a status chip. It builds change bits for its two parameters and lets the composer run
 * or skip the body. It also remembers the chip's action and rebuilds it only when the room or the
 * captured QueryResult changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeLambda10 implements AnalyticsLogger {
    public final byte kind;
    public final Object state;
    public final List payload;
    public final Object callback;

    public ComposeLambda10(List payload, Object state, Object callback, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte kind = this.kind;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        List payload = this.payload;
        switch (kind) {
            case 3: {
                LazyGridItemScope selection = (LazyGridItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                QueryResult result = (QueryResult) state;
                // Bits for the scope are computed only when bits 6 are unset: 4 if it changed, 2
                // if not. The index uses bits 48 with 32 or 16 in the same way.
                int bits1 = (changed & 6) == 0 ? changed | (composer.changed(selection) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    bits1 |= composer.changed(index) ? 32 : 16;
                }
                // For example, changed 0 with a changed scope and an unchanged index gives bits1
                // 20; since 20 & 147 is 16 and not 146, the body must run.
                if (composer.shouldExecute(bits1 & 1, (bits1 & 147) != 146)) {
                    // The index must lie within the payload, otherwise get throws.
                    FreeClassroomRoom room = (FreeClassroomRoom) payload.get(index);
                    composer.startReplaceableGroup(1123986388);
                    boolean actionChanged = composer.changed(room) | composer.changedInstance(result);
                    Object chipAction = composer.rememberedValue();
                    // The action is recreated when either input changed or the slot still holds
                    // the empty marker, as it does on first composition.
                    if (actionChanged || chipAction == empty) {
                        chipAction = new ActionRunner3(room, result, (MutableState2) this.callback, (byte) 1);
                        composer.updateRememberedValue(chipAction);
                    }
                    Clock2 action = (Clock2) chipAction;
                    RoomQueryComponentsKt.showStatusChip(room, action, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // The other kinds' bodies stand in src/pending/aside (nothing in the build builds them).
        return unit;
    }
}
