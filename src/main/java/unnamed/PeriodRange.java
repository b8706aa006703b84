package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntRange as the app's folded copy names it: the ints first..last by step (callers pass
 * step 1), with its ends as public fields.
 */
public final class PeriodRange extends IntProgression {
    public final int first;
    public final int last;

    public PeriodRange(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
    }

    @Override
    public String toString() {
        return getStep() == 1 ? this.first + ".." + this.last : super.toString();
    }
}
