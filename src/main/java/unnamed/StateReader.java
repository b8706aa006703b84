// A derived-state calculation over a held state, by kind; body written from its call site (stands nowhere in the first commit): kind 6 is RouteMapRenderer's scale, the zoom of the map camera (MapCamera) in the transform state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0<Object> {
    public final MutableStateHolder state;
    public final byte kind;

    public StateReader(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 6) {
            // RouteMapRenderer reads the derived value as a Number (the scale it draws with).
            return ((MapCamera) this.state.getValue()).zoom;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
