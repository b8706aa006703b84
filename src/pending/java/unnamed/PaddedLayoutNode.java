/*
 * Node that hands pointer handling to a pointer-input node built in its constructor and records
 * focus changes. getContentConstraints rounds 10, 40, 10 and 40 dp to pixels at the layout node's
 * density and packs the four values into one long.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class PaddedLayoutNode extends y51 implements ServiceCallback, LayoutAware, FocusAware {
    public Clock2 action;
    public boolean hasFocus;
    public final mw4 pointerHandler;

    public PaddedLayoutNode(Clock2 action) {
        this.action = action;
        mw4 pointerInputNode = PointerInputModifiers.create(new DefaultPointerHandler(this, (byte) 10));
        q1(pointerInputNode);
        this.pointerHandler = pointerInputNode;
    }

    @Override
    public final long getContentConstraints() {
        SizeDefaults defaults = Comparisons.sizeDefaults;
        Density density = NodeChainUtils.requireLayoutNode(this).density;
        defaults.getClass();
        int ungroupedItem = xi5.b;
        long metrics = WidgetUtilsKt.packKeys(DensityCalls.roundToPx(density, 10.0f), DensityCalls.roundToPx(density, 40.0f), DensityCalls.roundToPx(density, 10.0f), DensityCalls.roundToPx(density, 40.0f));
        return metrics;
    }

    @Override
    public final void onDetach() {
        // Detach and measure calls both go to the pointer node created in the constructor.
        this.pointerHandler.onDetach();
    }

    @Override
    public final void measure(PointerEventState event, mv3 pass, long bounds) {
        this.pointerHandler.measure(event, pass, bounds);
    }

    @Override
    public final void onFocusChanged(fu1 state) {
        this.hasFocus = state.b();
    }
}
