// kotlin.ranges.LongProgression under its name LongStepProgression (TodoScheduleKt's week days): the real progression in real; iterating gives the LongStepIterator iterator the callers read.
package unnamed;

import java.util.Iterator;

import kotlin.ranges.LongProgression;

public class LongStepProgression implements Iterable<Long> {
    public final LongProgression real;

    public LongStepProgression(long first, long last, long step) {
        this.real = LongProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Long> iterator() {
        return new LongStepIterator(this.real.getFirst(), this.real.getLast(), this.real.getStep());
    }
}
