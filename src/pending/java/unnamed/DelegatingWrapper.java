/*
 * Adapter that lets a ConnectionHolder serve as both ValueProvider and StatementRunner by
 * forwarding to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingWrapper implements ValueProvider, StatementRunner {
    public final ConnectionHolder delegate;

    public DelegatingWrapper(ConnectionHolder connectionHolder) {
        this.delegate = connectionHolder;
    }

    @Override // unnamed.ValueProvider
    public final SqliteConnectionWrapper provide() {
        // Reads the holder's connection field on each call instead of keeping its own copy.
        return this.delegate.connection;
    }

    @Override // unnamed.StatementRunner
    public final Object execute(String str, ValueCallback valueCallback, Continuation continuation) {
        return this.delegate.execute(str, valueCallback, continuation);
    }
}
