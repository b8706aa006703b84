/*
 * Base for context entries stored under the interceptor key that run Runnables for a coroutine
 * context. The base dispatch rejects null arguments and forwards to the shared default dispatcher,
 * and dispatchYield reuses dispatch. isDispatchNeeded is true unless this is an
 * UnconfinedDispatch. get and minusKey answer both the plain interceptor key and polymorphic keys
 * that are, or derive from, this entry's key. For polymorphic keys they use the key's safeCast to
 * decide whether this instance qualifies.
 */
package unnamed;

import java.util.Objects;

public abstract class Dispatcher extends AbstractContextEntry implements ContextEntry {

    public static final PolymorphicKey DispatcherKey;

    public Dispatcher() {
        super(DateTimeUtil.INTERCEPTOR_KEY);
    }

    public void dispatch(CoroutineContextElement ctx, Runnable r) {
        Objects.requireNonNull(ctx);
        Objects.requireNonNull(r);
        DefaultDispatchers.DEFAULT.dispatch(ctx, r);
    }

    public void dispatchYield(CoroutineContextElement ctx, Runnable r) {
        dispatch(ctx, r);
    }

    /**
     * The context argument is not consulted; only this object's type decides.
     */
    public boolean isDispatchNeeded(CoroutineContextElement ctx) {
        return !(this instanceof UnconfinedDispatch);
    }

    /**
     * The requested width is checked by checkParallelism before this dispatcher is wrapped in a
     * limiter of that width.
     */
    public Dispatcher limitedParallelism(int i) {
        FailureUtils.checkParallelism(i);
        return new ParallelismLimiter(this, i);
    }

    @Override
    public final ContextEntry get(ContextKey key) {
        Objects.requireNonNull(key);
        if (key instanceof PolymorphicKey) {
            PolymorphicKey polymorphicKey = (PolymorphicKey) key;
            ContextKey ownKey = this.key;
            // A polymorphic key matches when it is this entry's own key or its base key is. If
            // safeCast then gives null, the lookup returns null.
            if (ownKey == polymorphicKey || polymorphicKey.baseKey == ownKey) {
                ContextEntry e = (ContextEntry) polymorphicKey.safeCast.apply(this);
                if (e != null) {
                    return e;
                }
                return null;
            }
            return null;
        } else if (DateTimeUtil.INTERCEPTOR_KEY == key) {
            return this;
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        // Prints the simple class name, then @, then the value of
        // ComposeRuntimeBase.identityHashHex for this object.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('@');
        sb.append(ComposeRuntimeBase.identityHashHex(this));
        return sb.toString();
    }

    @Override
    public final CoroutineContextElement minusKey(ContextKey key) {
        Objects.requireNonNull(key);
        if (key instanceof PolymorphicKey) {
            PolymorphicKey polymorphicKey = (PolymorphicKey) key;
            ContextKey ownKey = this.key;
            if (ownKey == polymorphicKey || polymorphicKey.baseKey == ownKey) {
                // Removal yields the empty context only when the key matches and safeCast accepts
                // this instance. Otherwise this entry is kept.
                return ((ContextEntry) polymorphicKey.safeCast.apply(this)) != null ? EmptyContext.INSTANCE : this;
            }
            return this;
        } else if (DateTimeUtil.INTERCEPTOR_KEY == key) {
            return EmptyContext.INSTANCE;
        } else {
            return this;
        }
    }

    static {
        // The polymorphic key takes the interceptor key as its base and a KeyLambda as its cast
        // function.
        DispatcherKey = new PolymorphicKey(DateTimeUtil.INTERCEPTOR_KEY, new KeyLambda((byte) 21));
    }
}
