/*
 * Applies one fixed rescale step to the seat map. It scales the fit result about the centre of the
 * given bounds and passes the new value, together with the viewport state and the three state
 * holders, to an update helper. The variant byte picks both the factor and the helper, and the
 * task always returns Unit.
 */
package unnamed;

public final class ScaledDrawTask implements Clock2 {
    public final byte variant;
    public final Bounds bounds;
    public final FitResult fitResult;
    public final SeatMapViewportState viewportState;
    public final MutableStateHolder firstHolder;
    public final MutableStateHolder secondHolder;
    public final MutableStateHolder thirdHolder;

    /**
     * The byte is the variant. The holders go to the helper in first, second, third order.
     */
    public ScaledDrawTask(Bounds bounds, FitResult fitResult, SeatMapViewportState seatMapViewportState, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, byte b) {
        this.variant = b;
        this.bounds = bounds;
        this.fitResult = fitResult;
        this.viewportState = seatMapViewportState;
        this.firstHolder = mutableStateHolder;
        this.secondHolder = mutableStateHolder2;
        this.thirdHolder = mutableStateHolder3;
    }

    // Rescales around the centre of the bounds by a fixed factor chosen by the variant.
    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        byte b = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        MutableStateHolder mutableStateHolder = this.thirdHolder;
        MutableStateHolder mutableStateHolder2 = this.secondHolder;
        MutableStateHolder mutableStateHolder3 = this.firstHolder;
        SeatMapViewportState seatMapViewportState = this.viewportState;
        FitResult fitResult = this.fitResult;
        Bounds bounds = this.bounds;
        // Variants 0 and 1 call AppUiHelpers.updateSeatBounds, while 2 and any other value call
        // SeatMapUtils.applySeatBounds. Variants 0 and 2 use factor 0.625, and 1 and the default
        // use 1.6. The two factors are reciprocals, since 0.625 × 1.6 = 1.
        switch (b) {
            case 0:
                // The pivot is the centre of the bounds: for 400 × 300 it is (200, 150).
                AppUiHelpers.updateSeatBounds(seatMapViewportState, mutableStateHolder3, mutableStateHolder2, mutableStateHolder, fitResult.scaleAt(new Point2(bounds.width / 2.0F, bounds.height / 2.0F), 0.625f));
                break;
            case 1:
                AppUiHelpers.updateSeatBounds(seatMapViewportState, mutableStateHolder3, mutableStateHolder2, mutableStateHolder, fitResult.scaleAt(new Point2(bounds.width / 2.0F, bounds.height / 2.0F), 1.6f));
                break;
            case 2:
                SeatMapUtils.applySeatBounds(seatMapViewportState, mutableStateHolder3, mutableStateHolder2, mutableStateHolder, fitResult.scaleAt(new Point2(bounds.width / 2.0F, bounds.height / 2.0F), 0.625f));
                break;
            default:
                SeatMapUtils.applySeatBounds(seatMapViewportState, mutableStateHolder3, mutableStateHolder2, mutableStateHolder, fitResult.scaleAt(new Point2(bounds.width / 2.0F, bounds.height / 2.0F), 1.6f));
                break;
        }
        return unit;
    }
}
