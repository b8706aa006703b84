// Second meaning of "FunctionReference" (MonthRangeUtils.formatRanges' `new FunctionReference((byte) 25)`): a
// one-argument function the shrinker merged with others, the kind picking the function. Main's
// unnamed.FunctionReference is the abstract base of the app's ::function objects; MonthRangeUtils imports this one.
package unnamed.ktx;

import kotlin.jvm.functions.Function1;
import unnamed.PeriodRange;

public final class FunctionReference implements Function1 {
    public final byte kind;

    public FunctionReference(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 25: the label of one run of selected periods, "first–last", or the single period when the run has one
     * (formatRanges' own example: {5, 1, 2, 3} gives the runs 1–3 and 5, joined with "、"; the app writes period
     * spans with "–" elsewhere too, "第3–4节", "1–13 节").
     */
    @Override
    public Object invoke(Object value) {
        if (this.kind != 25) {
            throw new IllegalStateException("kind " + this.kind);
        }
        PeriodRange run = (PeriodRange) value;
        return run.first == run.last ? String.valueOf(run.first) : run.first + "–" + run.last;
    }
}
