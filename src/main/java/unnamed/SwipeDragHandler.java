/*
 * Links a vertical drag or fling to a float offset state held in Compose. Before the child
 * scrolls, offsetOf takes upward movement into the offset, but only when the content is at its end
 * and not at its start. After the child scrolls, rangeOf takes any leftover downward movement.
 * delayFor then lets settleDrag move the offset back between minBound and maxBound. All three read
 * the y part of a packed pair of two floats. Each report only y as consumed, packed into the low
 * 32 bits.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.Continuation;

public final class SwipeDragHandler extends NestedScrollAdapter {
    public final boolean enabled;
    public final boolean active;
    public final MutableStateHolder atStart;
    public final MutableStateHolder atEnd;
    public final MutableFloatState offset;
    public final float minBound;
    public final float maxBound;
    public final Clock2 onSettled;

    public SwipeDragHandler(boolean enabled, boolean active, MutableStateHolder atStart, MutableStateHolder atEnd,
            MutableFloatState offset, float minBound, float maxBound, Clock2 onSettled) {
        this.enabled = enabled;
        this.active = active;
        this.atStart = atStart;
        this.atEnd = atEnd;
        this.offset = offset;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.onSettled = onSettled;
    }

    @Override
    public final Object delayFor(long velocity, Continuation continuation) {
        // Once the offset is back at rest, there is nothing to settle, so the velocity is left
        // unconsumed.
        if (offset.getFloatValue() == 0.0F) {
            return new VelocityValue(0L);
        }
        MutableStateHolder atEnd = this.atEnd;
        float y = VelocityValue.yOf(velocity);
        // Hands the vertical velocity to the shared settle routine, together with the bounds, the
        // callback and both edge flags.
        LiquidGlassKt.settleDrag(minBound, maxBound, onSettled, offset, atStart, atEnd, y);
        // Reports the whole vertical velocity as consumed and none of the horizontal.
        long consumed = AppWidgetUtilsKt.packFloatPair(0.0F, VelocityValue.yOf(velocity));
        return new VelocityValue(consumed);
    }

    @Override
    public final long offsetOf(int source, long available) {
        // Only acts when the handler is both enabled and active, and only for source 1. Every
        // other case consumes nothing.
        if (enabled && active && source == 1) {
            // The low 32 bits of the packed value hold the y float's raw bits.
            int yBits = (int) (available & 0xffffffffL);
            // Only movement that is not non-negative (upward, or NaN) is taken, and only while
            // atStart is false and atEnd is true.
            if (!(Float.intBitsToFloat(yBits) >= 0.0F) && !(Boolean) this.atStart.getValue()
                    && (Boolean) atEnd.getValue()) {
                MutableFloatState offset = this.offset;
                float current = offset.getFloatValue();
                offset.setFloatValue(Float.intBitsToFloat(yBits) + current);
                // Returns the consumed y in the low bits with x zero in the high bits. For
                // example, a y of -12 adds -12 to the offset and reports (0, -12) consumed.
                return Float.floatToRawIntBits(Float.intBitsToFloat(yBits)) & 0xffffffffL;
            }
        }
        return 0L;
    }

    @Override
    public final long rangeOf(int source, long consumed, long available) {
        if (enabled && active && source == 1) {
            int yBits = (int) (available & 0xffffffffL);
            // Here only strictly positive leftover y is taken, with no edge check, and it is added
            // to the offset the same way.
            if (!(Float.intBitsToFloat(yBits) <= 0.0F)) {
                MutableFloatState offset = this.offset;
                float current = offset.getFloatValue();
                offset.setFloatValue(Float.intBitsToFloat(yBits) + current);
                return Float.floatToRawIntBits(Float.intBitsToFloat(yBits)) & 0xffffffffL;
            }
        }
        return 0L;
    }
}
