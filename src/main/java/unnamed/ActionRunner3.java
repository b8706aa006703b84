/*
 * Wraps three captured objects and a kind byte into one no-argument callback whose invoke() uses
 * the byte to decide how to cast and use them. Kind 1 stores the chosen room, together with the
 * request of the query that listed it, in a state holder. Every other kind starts CoroutineTask3
 * kind 26 on the captured scope with the session manager and activity.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ActionRunner3 implements Clock2 {
    public final byte $id;

    public final Object first;

    public final Object second;

    public final Object third;

    public ActionRunner3(Object obj, Object obj2, Object obj3, byte b) {
        this.$id = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.Clock2
    public final Object invoke() {
        switch (this.$id) {
            case 1:
                FreeClassroomRoom room = (FreeClassroomRoom) this.first;
                QueryResult result = (QueryResult) this.second;
                MutableStateHolder freeRoomState = (MutableStateHolder) this.third;
                // The holder gets one SelectedRoom built from the room and result.request, so a
                // reader sees the room and the query that found it as a single value.
                SelectedRoom freeRoomState2 = new SelectedRoom(room, result.request);
                MapLayerBinding mapLayerBinding = RoomQueryComponentsKt.defaultShapes;
                freeRoomState.setValue(freeRoomState2);
                return Unit.INSTANCE;
            default:
                ComposeUtils2.startCoroutineDefault((CoroutineScope) this.first, null, null, new CoroutineTask3((AuthSessionManager2) this.second, (Activity2) this.third, null, (byte) 26), 3);
                return Unit.INSTANCE;
        }
    }
}
