/*
 * Places each non-null placeable at the position an alignment computes from its own size and a
 * fixed target size, using left-to-right layout.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;

public final class PointUpdater extends BaseTask implements ValueCallback {
    public final Placeable[] points;
    public final IntrinsicMaxPolicy engine;
    public final int targetHigh;
    public final int targetLow;
    public PointUpdater(Placeable[] points, IntrinsicMaxPolicy engine, int targetHigh, int targetLow) { super(1); this.points = points; this.engine = engine; this.targetHigh = targetHigh; this.targetLow = targetLow; }
    @Override public Object onResult(Object result) {
        Placeable.PlacementScope holder = (Placeable.PlacementScope) result;
        for (Placeable pv : points) {
            if (pv != null) {
                // Each size goes in as one long, with width in the high 32 bits and height in the
                // low 32. Masking the low half stops a negative value from sign-extending over the
                // high half.
                long startPacked = ((long) pv.getWidth() << 32) | (pv.getHeight() & 0xFFFFFFFFL);
                long targetPacked = ((long) targetHigh << 32) | (targetLow & 0xFFFFFFFFL);
                LayoutDirection dir = LayoutDirection.Ltr;
                long result2 = engine.stateHolder.alignment.align(startPacked, targetPacked, dir);
                // The result unpacks the same way, x high and y low. A centring alignment would
                // place a 40×20 item in a 100×60 target at 30, 20.
                int newX = (int) (result2 >> 32);
                int newY = (int) (result2 & 0xFFFFFFFFL);
                Item2.place(holder, pv, newX, newY);
            }
        }
        return Unit.INSTANCE;
    }
}
