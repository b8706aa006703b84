/*
 * Composable callback that draws through renderer.renderContent, passing xa1.V(7), the composer
 * taken from p1, and the stored block, then returns jn5.a. Both branches of the mode switch make
 * this same call, so every mode value renders the same way.
 */
package unnamed;

import kotlin.Unit;

public final class ThemeRenderAction implements py1 {
    public final byte mode;
    public final StateFlowContent renderer;
    public final ay1 block;

    public ThemeRenderAction(StateFlowContent renderer, ay1 block, int dummy, byte mode) {
        this.mode = mode;
        this.renderer = renderer;
        this.block = block;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = jn5.a;
        ay1 block = this.block;
        StateFlowContent renderer = this.renderer;
        xo0 composer = (xo0) p1;

        Object result;
        switch (mode) {
            case 0: {
                renderer.renderContent(xa1.V(7), composer, block);
                result = unit;
                return result;
            }
            default: {
                renderer.renderContent(xa1.V(7), composer, block);
                result = unit;
                return result;
            }
        }
    }
}
