/*
 * Minimal scope that holds the context given at construction and returns it unchanged; toString
 * shows that context.
 */
package unnamed;

public final class CoroutineScopeImpl implements CoroutineScope2 {
    public final CoroutineContextElement context;

    public CoroutineScopeImpl(CoroutineContextElement context) {
        this.context = context;
    }

    @Override // unnamed.CoroutineScope2
    public final CoroutineContextElement getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
