/*
 * Turns key events into new values for a ranged control and sends them through listener. For event
 * kind 2 it derives a step size from the range and steps, then matches eight key codes: four add
 * or subtract one signed step, two jump to the range ends, and two move by a page of steps. For
 * kind 1 the same eight codes only run onEdge. The result tells whether the key was consumed; it
 * is false when disabled, when listener is null, and for any other key or kind.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.view.KeyEvent;

/**
 * Handles key events that move a slider value within its range.
 */
public final class ArrowKeyHandler implements ly1 {
    public final boolean enabled;              // Whether key handling is active
    public final ly1 listener;                 // Receives the new value
    public final dj0 range;                    // Value range
    public final int steps;                    // Number of steps; when not positive, 100 intervals are used
    public final boolean reversed;             // Inverts the direction of the step keys
    public final float currentValue;           // Current value
    public final ay1 onEdge;                   // Invoked for a handled key when the event type is 1

    public ArrowKeyHandler(boolean enabled, ly1 listener, dj0 range,
                     int steps, boolean reversed, float currentValue, ay1 onEdge) {
        this.enabled = enabled;
        this.listener = listener;
        this.range = range;
        this.steps = steps;
        this.reversed = reversed;
        this.currentValue = currentValue;
        this.onEdge = onEdge;
    }

    @Override
    public final Object k(Object p1) {
        jr2 eventWrapper = (jr2) p1;
        KeyEvent event = eventWrapper.a;

        // range.b is read before the enabled check, so range must be non-null even when handling
        // is off.
        float endInclusive = range.b;

        if (!this.enabled) {
            return Boolean.FALSE;
        }
        ly1 listener = this.listener;
        if (listener == null) {
            return Boolean.FALSE;
        }

        boolean consumed = false;
        // kr2.I classifies the event. Only kinds 2 and 1 are handled; anything else falls through
        // with consumed still false.
        int i = kr2.I(event);
        if (i == 2) {
            float start = range.a;
            float deltaRange = Math.abs((endInclusive - start));
            // steps counts the stops between the ends, so there are steps + 1 intervals. For
            // example, steps 4 on range 0..10 gives 5 intervals and a step of 2, while steps 0
            // gives 100 intervals of 0.1. abs keeps the step positive even when range.a is above
            // range.b.
            int totalSteps = (this.steps > 0) ? (steps + 1) : 100;
            float step = deltaRange / (float) totalSteps;
            // reversed flips only the four single-step keys. The two page keys use the unsigned
            // step.
            int dir = reversed ? -1 : 1;

            long keyCode = m91.c(event.getKeyCode());
            if (hr2.a(keyCode, hr2.d)) {
                float newValue = currentValue + dir * step;
                listener.k(RangeCoercionHelpers.z(newValue, range));
                consumed = true;
            } else if (hr2.a(keyCode, hr2.e)) {
                float newValue = currentValue - dir * step;
                listener.k(RangeCoercionHelpers.z(newValue, range));
                consumed = true;
            } else if (hr2.a(keyCode, hr2.g)) {
                float newValue = currentValue + dir * step;
                listener.k(RangeCoercionHelpers.z(newValue, range));
                consumed = true;
            } else if (hr2.a(keyCode, hr2.f)) {
                float newValue = currentValue - dir * step;
                listener.k(RangeCoercionHelpers.z(newValue, range));
                consumed = true;
            } else if (hr2.a(keyCode, hr2.v)) {
                // start and endInclusive are sent as they are, without RangeCoercionHelpers.z.
                listener.k(start);
                consumed = true;
            } else if (hr2.a(keyCode, hr2.w)) {
                listener.k(endInclusive);
                consumed = true;
            } else if (hr2.a(keyCode, hr2.C)) {
                // A page is a tenth of the intervals, clamped to 1..10: 5 intervals give 1, 37
                // give 3, and 100 give 10.
                int pageStep = RangesKt.coerceIn(totalSteps / 10, 1, 10);
                float newValue = currentValue - pageStep * step;
                listener.k(RangeCoercionHelpers.z(newValue, range));
                consumed = true;
            } else if (hr2.a(keyCode, hr2.D)) {
                int pageStep = RangesKt.coerceIn(totalSteps / 10, 1, 10);
                float newValue = currentValue + pageStep * step;
                listener.k(RangeCoercionHelpers.z(newValue, range));
                consumed = true;
            }
        } else if (i == 1) {
            long keyCode = m91.c(event.getKeyCode());
            if (hr2.a(keyCode, hr2.d)
                    || hr2.a(keyCode, hr2.e)
                    || hr2.a(keyCode, hr2.g)
                    || hr2.a(keyCode, hr2.f)
                    || hr2.a(keyCode, hr2.v)
                    || hr2.a(keyCode, hr2.w)
                    || hr2.a(keyCode, hr2.C)
                    || hr2.a(keyCode, hr2.D)) {
                ay1 k = onEdge;
                if (k != null) {
                    k.a();
                }
                // The key counts as consumed even when onEdge is null.
                consumed = true;
            }
        }
        return consumed;
    }
}
