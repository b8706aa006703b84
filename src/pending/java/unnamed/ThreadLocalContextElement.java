/*
 * Context element that pairs a value with a thread-local and is looked up by a key derived from
 * that thread-local. It answers key lookups, folding, removal and combination the way a
 * single-element context does. The value is stored and printed but never written to the
 * thread-local here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThreadLocalContextElement implements HttpResponseMessageMetadata {

    public final Object value;

    public final ThreadLocal threadLocal;

    public final ThreadLocalKey key;

    public ThreadLocalContextElement(Object obj, ThreadLocal threadLocal) {
        this.value = obj;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final WindowMetricsProvider getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        // A single element folds by applying the function once to the initial value and itself.
        return function2.invoke(obj, this);
    }

    @Override
    public final Modifier3 then(Modifier3 modifier3) {
        return GradeUi.plusElement(this, modifier3);
    }

    @Override
    public final Modifier3 intercept(WindowMetricsProvider windowMetricsProvider) {
        // Removing its own key leaves the empty context; any other key leaves this element
        // unchanged.
        return this.key.equals(windowMetricsProvider) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public final HttpResponseMessageMetadata getElement(WindowMetricsProvider windowMetricsProvider) {
        // Lookup succeeds only for an equal key and otherwise returns null, so callers must handle
        // a miss.
        if (this.key.equals(windowMetricsProvider)) {
            return this;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
