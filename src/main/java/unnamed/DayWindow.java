/*
 * Immutable value holding two long bounds, named as an inclusive start and an exclusive end;
 * equality, hashing and the text form all use both bounds and nothing else, so two windows with
 * the same pair are interchangeable as map keys.
 */
package unnamed;

public final class DayWindow {
    public final long fromInclusive;
    public final long untilExclusive;

    public DayWindow(long j, long j2) {
        this.fromInclusive = j;
        this.untilExclusive = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayWindow)) {
            return false;
        }
        DayWindow dayWindow = (DayWindow) obj;
        return this.fromInclusive == dayWindow.fromInclusive && this.untilExclusive == dayWindow.untilExclusive;
    }

    @Override
    public final int hashCode() {
        // Example: fromInclusive 1 and untilExclusive 2 give 2 + 1 * 31 = 33.
        return Long.hashCode(this.untilExclusive) + (Long.hashCode(this.fromInclusive) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DayWindow(fromInclusive=");
        sb.append(this.fromInclusive);
        sb.append(", untilExclusive=");
        return Formatting.finish(sb, this.untilExclusive, ")");
    }
}
