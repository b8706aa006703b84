/*
 * Turns each MotionEvent into a list of uv3 records, one per pointer, wrapped in an s61 together
 * with the event. Each pointer id gets a sequence number from lastTimestamp the first time it is
 * seen and keeps it in pointerOrder until it is lifted or disappears. stylusPointers flags ids
 * that are mouse pointers or took part in a hover. toPointerEvents runs resetOnDeviceChange and
 * trackPointer before building the list and pruneReleasedPointers after it.
 */
package unnamed;

import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerTracker {
    public final SparseLongArray pointerOrder = new SparseLongArray();
   /**
    * Ids whose tool type is 3 (TOOL_TYPE_MOUSE) or that were the action pointer of a hover event;
    * these keep their number after being lifted.
    */
   public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
   public final ArrayList pendingEvents = new ArrayList<>();
   public final f73 sampleBuffer = new f73();
    public int lastToolType;
    public int lastSource;
    /**
     * A counter, not a clock: it holds the next sequence number to hand out and is only ever
     * incremented.
     */
    public long lastTimestamp;

    public PointerTracker() {
        // -1 matches no real tool type or source, so the first single-pointer event counts as a
        // change, which clears maps that are still empty.
        lastToolType = -1;
        lastSource = -1;
    }

    public final void trackPointer(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) number the pointer at the action index if it
        // has no number yet; tool type 3 also flags it in stylusPointers.
        if (actionMasked == 0 || actionMasked == 5) {
            int actionIndex = event.getActionIndex();
            int pointerId = event.getPointerId(actionIndex);
            if (this.pointerOrder.indexOfKey(pointerId) < 0) {
                long timestamp = this.lastTimestamp;
                this.lastTimestamp = 1L + timestamp;
                this.pointerOrder.put(pointerId, timestamp);
                if (event.getToolType(actionIndex) == 3) {
                    this.stylusPointers.put(pointerId, true);
                }
            }
        } else if (actionMasked == 9) {
            int pointerId = event.getPointerId(0);
            if (this.pointerOrder.indexOfKey(pointerId) < 0) {
                long timestamp = this.lastTimestamp;
                this.lastTimestamp = 1L + timestamp;
                this.pointerOrder.put(pointerId, timestamp);
            }
        }
    }

    public final void resetOnDeviceChange(MotionEvent event) {
        // Only single-pointer events are compared. A new tool type or source forgets all numbers
        // and flags, but lastTimestamp keeps counting, so old numbers are not reused.
        if (event.getPointerCount() == 1) {
            int toolType = event.getToolType(0);
            int source = event.getSource();
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                this.stylusPointers.clear();
                this.pointerOrder.clear();
            }
        }
    }

    public final s61 toPointerEvents(MotionEvent event, l7 semantics) {
        int actionMasked = event.getActionMasked();
        SparseLongArray pointerOrder = this.pointerOrder;
        SparseBooleanArray stylusPointers = this.stylusPointers;
        // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) skip to the end, which clears both maps and
        // returns null.
        if (actionMasked != 3 && actionMasked != 4) {
            this.resetOnDeviceChange(event);
            this.trackPointer(event);
            // Hover covers HOVER_MOVE (7), HOVER_ENTER (9) and HOVER_EXIT (10); ACTION_SCROLL is
            // 8.
            boolean hover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
            boolean scroll = actionMasked == 8;
            if (hover) {
                stylusPointers.put(event.getPointerId(event.getActionIndex()), true);
            }
            int upIndex;
            // upIndex is the pointer being lifted: 0 for ACTION_UP, the action index for
            // ACTION_POINTER_UP, and -1 otherwise.
            if (actionMasked != 1) {
                if (actionMasked == 6) {
                    upIndex = event.getActionIndex();
                } else {
                    upIndex = -1;
                }
            } else {
                upIndex = 0;
            }
            this.pendingEvents.clear();
            int pointerCount = event.getPointerCount();
            for (int index = 0; index < pointerCount; ++index) {
                // A pointer counts as down unless the event is a hover, it is the lifted pointer,
                // or the event is a scroll with no button held. For example, POINTER_UP at index 1
                // of two pointers gives true for index 0 and false for index 1.
                boolean down = !hover && index != upIndex && (!scroll || event.getButtonState() != 0);
                int pointerId = event.getPointerId(index);
                int keyIndex = pointerOrder.indexOfKey(pointerId);
                long timestamp;
                // Ids that trackPointer did not number, such as ones first seen in a move, get the
                // next number here.
                if (keyIndex >= 0) {
                    timestamp = pointerOrder.valueAt(keyIndex);
                } else {
                    timestamp = this.lastTimestamp;
                    this.lastTimestamp = timestamp + 1L;
                    pointerOrder.put(pointerId, timestamp);
                }
                float pressure = event.getPressure(index);
                float x = event.getX(index);
                float y = event.getY(index);
                // Positions are packed as the float bits of x (high) and y (low) in one long.
                long position = lj3.a((long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, 0.0f, 3);
                long rawPosition;
                long localPosition;
                if (index == 0) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    rawPosition = (long)Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xFFFFFFFFL;
                    localPosition = semantics.G(rawPosition);
                } else {
                    float rawX = event.getRawX(index);
                    float rawY = event.getRawY(index);
                    rawPosition = Float.floatToRawIntBits(rawY) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(rawX) << 32;
                    localPosition = semantics.G(rawPosition);
                }
                int toolType = event.getToolType(index);
                int v12 = 0;
                // Renumbers the tool type: 1 stays 1, 2 becomes 3, 3 becomes 2, 4 stays 4, and
                // anything else becomes 0.
                switch (toolType) {
                    case 1:
                        v12 = 1;
                        break;
                    case 2:
                        v12 = 3;
                        break;
                    case 3:
                        v12 = 2;
                        break;
                    case 4:
                        v12 = 4;
                        break;
                }
                int historySize = event.getHistorySize();
                ArrayList historical = new ArrayList(historySize);
                int historySize1 = event.getHistorySize();
                for (int pos = 0; pos < historySize1; ++pos) {
                    float historicalX = event.getHistoricalX(index, pos);
                    float historicalY = event.getHistoricalY(index, pos);
                    // Skips samples whose coordinates are not finite.
                    if ((Float.floatToRawIntBits(historicalX) & 0x7fffffff) < 2139095040
                            && (Float.floatToRawIntBits(historicalY) & 0x7fffffff) < 2139095040) {
                        long historicalPosition = (long)Float.floatToRawIntBits(historicalX) << 32
                                | Float.floatToRawIntBits(historicalY) & 0xFFFFFFFFL;
                        long historicalEventTime = event.getHistoricalEventTime(pos);
                        // Each kept sample stores its event time and the same packed position
                        // twice.
                        historical.add(new q82(historicalEventTime, historicalPosition, historicalPosition));
                    }
                }
                long scrollDelta;
                // Only scroll events carry a delta: axis 10 (AXIS_HSCROLL) gives x and the negated
                // axis 9 (AXIS_VSCROLL) gives y, where adding 0.0f turns -0.0 into 0.0.
                if (event.getActionMasked() == 8) {
                    float horizontal = event.getAxisValue(10);
                    float vertical = -event.getAxisValue(9) + 0.0f;
                    scrollDelta = (long)Float.floatToRawIntBits(horizontal) << 32 | Float.floatToRawIntBits(vertical) & 0xFFFFFFFFL;
                } else {
                    scrollDelta = 0L;
                }
                boolean hovering = stylusPointers.get(event.getPointerId(index), false);
                long eventTime = event.getEventTime();
                this.pendingEvents.add(new uv3(timestamp, eventTime, rawPosition, localPosition, down, pressure, v12, hovering, historical, scrollDelta, position));
            }
            // Pruning happens after the list is built, so a lifted pointer still carries its
            // number in the event that lifts it.
            this.pruneReleasedPointers(event);
            event.getEventTime();
            return new s61(this.pendingEvents, event);
        }
        pointerOrder.clear();
        stylusPointers.clear();
        return null;
    }

    public final void pruneReleasedPointers(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        SparseLongArray pointerOrder = this.pointerOrder;
        SparseBooleanArray stylusPointers = this.stylusPointers;
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId = event.getPointerId(event.getActionIndex());
            // A lifted pointer loses its number unless it is flagged, so a mouse or hovering
            // pointer keeps the same number across presses.
            if (!stylusPointers.get(pointerId, false)) {
                pointerOrder.delete(pointerId);
                stylusPointers.delete(pointerId);
            }
        }
        // Drops numbers for ids absent from the event whenever more ids are tracked than the event
        // holds; walking backward keeps removeAt from shifting entries that are still to be
        // checked.
        if (pointerOrder.size() > event.getPointerCount()) {
            for (int i = pointerOrder.size() - 1; i >= 0; --i) {
                int previous = pointerOrder.keyAt(i);
                int pointerCount = event.getPointerCount();
                boolean found = false;
                for (int k = 0; k < pointerCount; ++k) {
                    if (event.getPointerId(k) == previous) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    pointerOrder.removeAt(i);
                    stylusPointers.delete(previous);
                }
            }
        }
    }
}
