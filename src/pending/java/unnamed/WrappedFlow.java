/*
 * Passes each slot call on to a delegate SlotContainer after wrapping its content together with
 * the interceptor. Index, key, value and the two callbacks go through unchanged; only the content
 * argument is replaced.
 */
package unnamed;

/**
 * Delegating container that wraps every slot lambda with the interceptor before passing it on.
 */
public final class WrappedFlow implements SlotContainer {
    public final SlotContainer delegate;
    public final FontStyle interceptor;

    public WrappedFlow(SlotContainer delegate, FontStyle interceptor) {
        this.delegate = delegate;
        this.interceptor = interceptor;
    }

    @Override
    public void collectWrapped(int index, Callback3 first, Callback3 second, RememberedValue content) {
        // The content is wrapped in a StyledContentLambda bound to the interceptor, then in a
        // RememberedValue with a fixed key and a true flag, and that wrapper is what the delegate
        // receives.
        StyledContentLambda wrapped = new StyledContentLambda(this.interceptor, content, (byte) 0);
        RememberedValue lambdaRv = new RememberedValue(-1094992329, true, wrapped);
        this.delegate.collectWrapped(index, first, second, lambdaRv);
    }

    @Override
    public void emitWrapped(Object key, Object value, Lambda3 content) {
        // Same pattern as collectWrapped, but using StyledItemLambda with byte 2 and a different
        // fixed key.
        StyledItemLambda wrapped = new StyledItemLambda(this.interceptor, content, (byte) 2);
        RememberedValue lambdaRv = new RememberedValue(-1819771663, true, wrapped);
        this.delegate.emitWrapped(key, value, lambdaRv);
    }
}
