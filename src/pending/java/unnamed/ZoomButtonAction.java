// The floor map's zoom buttons (LibSeatUtils.floorMap: kind 0 zoom in, kind 1 zoom out) over LibSeatUtils.zoomBy; body written from its call site (stands nowhere in the first commit). The zoom-in factor 1.5 is the one zoomBy's own comment steps by ("6 × 1.5 = 9 is clamped to 8"); the zoom-out factor stands nowhere, so kind 1 throws.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZoomButtonAction implements Function0 {
    public final MapViewState viewState;
    public final float baseScale;
    public final FloorPlanSheet layout;
    public final MutableValue sizeState;
    public final byte kind;

    public ZoomButtonAction(MapViewState viewState, float baseScale, FloorPlanSheet layout, MutableValue sizeState, byte kind) {
        this.viewState = viewState;
        this.baseScale = baseScale;
        this.layout = layout;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                LibSeatUtils.zoomBy(this.viewState, this.baseScale, this.layout, this.sizeState, 1.5F);
                return Unit.INSTANCE;
            case 1:
                throw new IllegalStateException("the floor map's zoom-out factor stands nowhere in the first commit");
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
