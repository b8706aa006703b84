// The title morph's action on the wide curriculum pane's detail box (CurriculumScreenContent: new ActionCallback(state,
// targetLayout, 17), handed to ComposeUtils2.withAction), a second meaning of the name ActionCallback (the first
// commit's unnamed.ActionCallback, a query reset, stands in src/pending). Written from that call: the morph is lost and
// withAction passes its modifier on without it, so nothing calls it; it does nothing.
package unnamed.ktx;

import unnamed.MutableStateHolder;
import unnamed.SeatMapState;
import unnamed.ValueCallback;

public final class ActionCallback implements ValueCallback {
    public final byte kind;
    public final SeatMapState state;
    public final MutableStateHolder targetLayout;

    public ActionCallback(SeatMapState state, MutableStateHolder targetLayout, byte kind) {
        this.kind = kind;
        this.state = state;
        this.targetLayout = targetLayout;
    }

    @Override
    public Object onResult(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
