/*
 * Accumulates a mouse wheel scroll amount together with the time of the latest event; the amount
 * is added, compared and printed through Duration2.
 */
package unnamed;

public final class MouseWheelScrollDelta {

    public final long value;
    public final long timeMillis;

    public MouseWheelScrollDelta(long j, long j2) {
        this.value = j;
        this.timeMillis = j2;
    }

    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta mouseWheelScrollDelta) {
        // Merges two deltas: the values add through Duration2.plus and the later time is kept, so
        // (a, 100) plus (b, 250) gives (a+b, 250).
        return new MouseWheelScrollDelta(Duration2.plus(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        if (!Duration2.isEqual(this.value, mouseWheelScrollDelta.value)) {
            return false;
        }
        long j = this.timeMillis;
        long j2 = mouseWheelScrollDelta.timeMillis;
        return j == j2;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        int h = (int) (j ^ (j >>> 32));
        long j2 = this.timeMillis;
        // Folds each long the way Long.hashCode does, then appends 1237, the hash of Boolean
        // false. This matches the fixed shouldApplyImmediately=false shown in toString.
        return (((h * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MouseWheelScrollDelta(value=");
        sb.append((Object) Duration2.format(this.value));
        sb.append(", timeMillis=");
        return StringBuilderUtil.appendAndFinish(this.timeMillis, ", shouldApplyImmediately=false)", sb);
    }
}
