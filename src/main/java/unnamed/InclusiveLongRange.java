// kotlin.ranges.LongRange under its name InclusiveLongRange: the progression from start to endInclusive by 1.
package unnamed;

public final class InclusiveLongRange extends LongStepProgression {
    public InclusiveLongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }
}
