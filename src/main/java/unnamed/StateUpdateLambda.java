// The app's state-writing callback under the name RouteMapRenderer gives it, kind 8: the route map's size listener
// (handed to MapUiKit.onSizeChanged), which writes each reported canvas size (a PixelSize) into the map's size state,
// as the file's note at its construction says. (ComposableSwitchLambda's kinds 2 and 3, the time pickers' start and
// end openers, are not in the start closure and are not written.)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class StateUpdateLambda implements Function1 {
    public final MutableStateHolder state;
    public final byte kind;

    public StateUpdateLambda(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Kind 8: the new size becomes the state's value. */
    @Override
    public Object invoke(Object size) {
        this.state.setValue(size);
        return Unit.INSTANCE;
    }
}
