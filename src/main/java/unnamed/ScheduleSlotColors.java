/*
 * Immutable triple of packed colour longs (container, content, border) for a schedule slot, with
 * value equality, hashing and a labelled string over all three.
 */
package unnamed;

public final class ScheduleSlotColors {
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;

    public ScheduleSlotColors(long containerColor, long contentColor, long borderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleSlotColors)) {
            return false;
        }
        ScheduleSlotColors scheduleSlotColors = (ScheduleSlotColors) obj;
        // All three colours must match through gz5.a; any other type, null included, is unequal.
        return gz5.a(this.containerColor, scheduleSlotColors.containerColor) && gz5.a(this.contentColor, scheduleSlotColors.contentColor) && gz5.a(this.borderColor, scheduleSlotColors.borderColor);
    }

    @Override
    public final int hashCode() {
        // Folds container, then content, then border with multiplier 31, so moving the same
        // colours between roles generally changes the hash.
        return Long.hashCode(this.borderColor) + Formatter.hashLong(this.contentColor, Long.hashCode(this.containerColor) * 31, 31);
    }

    @Override
    public final String toString() {
        String container = cl0.h(this.containerColor);
        String content = cl0.h(this.contentColor);
        String border = cl0.h(this.borderColor);
        // Output reads ScheduleSlotColors(container=..., content=..., border=...), with each value
        // rendered by cl0.h.
        return LocaleUtils.wrapClose(HashUtils.beginString("ScheduleSlotColors(container=", container, ", content=", content, ", border="), border, ")");
    }
}
