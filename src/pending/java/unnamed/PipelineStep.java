/*
 * Holds the eleven arguments of a t64.Y call and replays them when invoked as a two-argument
 * function. param1 is supplied as the composer, together with a fixed flag value. Every field is
 * set once in the constructor, and h simply forwards to accept. Both switch branches make the same
 * call, so kind does not change the outcome, and each branch returns jn5.a.
 */
package unnamed;

public final class PipelineStep implements py1 {
    public final byte kind;
    public final CampusMapState host;

    /**
     * Constructor arguments are stored under different names, e.g. state becomes host, callback
     * becomes owner, formatSpec becomes enabled, expr becomes mapper and keyPath becomes
     * onComplete.
     */
    public PipelineStep(CampusMapState state, CampusMapData callback, boolean formatSpec, Clock2 compositionContext, Clock2 stateExtractor, ValueCallback expr, Clock2 target, Clock2 consumer, ValueCallback transformer, ValueCallback comparator, Clock2 keyPath, int flags, byte type) {
        this.kind = type;
        this.host = state;
        this.owner = callback;
        this.enabled = formatSpec;
        this.onStart = compositionContext;
        this.onStop = stateExtractor;
        this.mapper = expr;
        this.onError = target;
        this.onRetry = consumer;
        this.filter = transformer;
        this.transform = comparator;
        this.onComplete = keyPath;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        return accept(p0, p1);
    }

    @Override
    public final Object accept(Object param1, Object value) {
        xo0 composer;
        switch (this.kind) {
            case 0:
                // param1 must be an xo0 and value an Integer. A null value throws from getClass
                // before t64.Y is called.
                composer = (xo0) param1;
                ((Integer) value).getClass();
                // Flags are derived from a constant through BitUtils.updateFlags, so they do not
                // vary with the caller's value.
                int integerFlags = BitUtils.updateFlags(12585985);
                Clock2 stateExtractor = this.onStop;
                Clock2 compositionContext = this.onStart;
                boolean formatSpec = this.enabled;
                CampusMapData callback = this.owner;
                CampusMapState state = this.host;
                xo0 composer2 = composer;
                // Argument order must match t64.Y: host, owner, enabled, onStart, onStop, mapper,
                // onError, onRetry, filter, transform, onComplete, then the composer and flags.
                t64.Y(state, callback, formatSpec, compositionContext, stateExtractor, this.mapper, this.onError, this.onRetry, this.filter, this.transform, this.onComplete, composer2, integerFlags);
                return jn5.a;
            default:
                composer = (xo0) param1;
                ((Integer) value).getClass();
                int integerFlags2 = BitUtils.updateFlags(12585985);
                Clock2 stateExtractor2 = this.onStop;
                Clock2 compositionContext2 = this.onStart;
                boolean formatSpec2 = this.enabled;
                CampusMapData callback2 = this.owner;
                CampusMapState state2 = this.host;
                xo0 composer3 = composer;
                t64.Y(state2, callback2, formatSpec2, compositionContext2, stateExtractor2, this.mapper, this.onError, this.onRetry, this.filter, this.transform, this.onComplete, composer3, integerFlags2);
                return jn5.a;
        }
    }

    /**
     * These fields are declared after the methods but are still final and assigned in the
     * constructor.
     */
    public final CampusMapData owner;
    public final boolean enabled;
    public final Clock2 onStart;
    public final Clock2 onStop;
    public final ValueCallback mapper;
    public final Clock2 onError;
    public final Clock2 onRetry;
    public final ValueCallback filter;
    public final ValueCallback transform;
    public final Clock2 onComplete;
}
