/*
 * A one-argument graphics-layer callback that turns clipping on only when the stored visible flag
 * is false and the provider returns true.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VisibilityToggleLambda extends BaseAction implements Function1 {
    public final boolean visible;
    public final Action visibleProvider;

    public VisibilityToggleLambda(boolean visible, Action visibleProvider) {
        super(1);
        this.visible = visible;
        this.visibleProvider = visibleProvider;
    }

    /**
     * Because && short-circuits, the provider is called only when visible is false, and its result
     * must be a Boolean.
     */
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ((GraphicsLayerScope) obj).setClip(!this.visible && ((Boolean) this.visibleProvider.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
