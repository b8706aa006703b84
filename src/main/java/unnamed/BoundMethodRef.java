// A bound reference to a one-argument method, as CurriculumScreenContent builds it for its wide pane's title
// (new BoundMethodRef(1, state, SeatMapState.class, "onTargetTextLayout", ..., 0, 27), handed on as the text's layout
// callback): written from that call (the class stands nowhere). Kind 27 calls SeatMapState.onTargetTextLayout.
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class BoundMethodRef extends FunctionRef implements ValueCallback {
    public final byte kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object onResult(Object value) {
        if (this.kind != 27) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((SeatMapState) this.receiver).onTargetTextLayout((TextLayoutResult) value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return onResult(value);
    }
}
