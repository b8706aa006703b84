/*
 * Callback that forwards pointer events to a SelectionDragListener2. Kind 0 treats the value as a
 * Duration2 and starts a drag at its packed offset with CampusAppUtil.SmallShape. Any other kind
 * reads the selection offset from an ItemState, reports it as a drag and then releases the state.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler4 implements ValueCallback {
    public final byte kind;
    public final SelectionDragListener2 sink;

    public ActionHandler4(SelectionDragListener2 sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object onResult(Object value) {
        Unit unit = Unit.INSTANCE;
        long offset;
        ItemState state;
        SelectionDragListener2 sinkRef = sink;
        switch (kind) {
            case 0:
                offset = ((Duration2) value).packedValue;
                sinkRef.onDragStart(offset, CampusAppUtil.SmallShape);
                break;
            case 1:
                state = (ItemState) value;
                offset = ComposeHelpers2.getSelectionOffset(state, false);
                sinkRef.onDrag(offset);
                // Release comes only after the offset has been read from this state and delivered.
                state.release();
                break;
            default:
                state = (ItemState) value;
                offset = ComposeHelpers2.getSelectionOffset(state, false);
                sinkRef.onDrag(offset);
                state.release();
                break;
        }

        return unit;
    }
}
