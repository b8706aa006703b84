/*
 * Composable lambda that captures every argument for IconButtonUtils.render. When called with a
 * Composer and an Integer, it renders again with the same captured values.
 */
package unnamed;
import kotlin.ranges.IntRange;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ResultCombiner implements Function2 {
    public final Long key;
    public final long seed;
    public final ValueCallback scope;
    public final ValueCallback job;
    public final DateToMillisConverter config;
    public final IntRange source;
    public final ResultTarget target;
    public final ResultListener listener;
    public final ResultOptions options;

    public ResultCombiner(Long key, long seed, ValueCallback scope, ValueCallback job, DateToMillisConverter config, IntRange source, ResultTarget target, ResultListener listener, ResultOptions options, int unused) {
        this.key = key;
        this.seed = seed;
        this.scope = scope;
        this.job = job;
        this.config = config;
        this.source = source;
        this.target = target;
        this.listener = listener;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // render receives flags derived from the constant 1 through BitUtils.updateFlags, not from
        // the incoming Integer.
        int bits = BitUtils.updateFlags(1);
        IconButtonUtils.render(key, seed, scope, job, config, source, target, listener, options, composer, bits);
        return Unit.INSTANCE;
    }
}
