/*
 * Installs and restores thread-local values carried by coroutine context elements.
 * updateThreadContext returns a token: NO_THREAD_ELEMENTS, a previous thread-local value, or the
 * result of folding an IndexedSlotTable over the context. restoreThreadContext must later receive
 * that same token with the same context to put the old values back. The three ElementFold
 * constants are the fold operations for the initial state, the single element and the table.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ThreadContextKt {
    public static final NamedSymbol NO_THREAD_ELEMENTS = new NamedSymbol("NO_THREAD_ELEMENTS", (byte) 3);
    public static final ElementFold initialKey = new ElementFold((byte) 4);
    public static final ElementFold threadLocalKey = new ElementFold((byte) 5);
    public static final ElementFold elementsKey = new ElementFold((byte) 6);

    public static final void restoreThreadContext(CoroutineContext coroutineContext, Object obj) {
        // A non-table token is the single saved value. It goes back into the one element found by
        // folding with threadLocalKey.
        if (obj != NO_THREAD_ELEMENTS) {
            if (!(obj instanceof IndexedSlotTable)) {
                Object obj2 = coroutineContext.fold(threadLocalKey, null);
                ((ThreadLocalContextElement) obj2).threadLocal.set(obj);
                return;
            }
            IndexedSlotTable indexedSlotTable = (IndexedSlotTable) obj;
            ThreadLocalContextElement[] threadLocalContextElementArr = indexedSlotTable.entries;
            // Restore in reverse order of the update.
            for (int length = threadLocalContextElementArr.length - 1; -1 < length; length--) {
                ThreadLocalContextElement threadLocalContextElement = threadLocalContextElementArr[length];
                threadLocalContextElement.threadLocal.set(indexedSlotTable.values[length]);
            }
        }
    }

    public static final Object getInitialState(CoroutineContext coroutineContext) {
        Object obj = coroutineContext.fold(initialKey, 0);
        return obj;
    }

    /**
     * Passing the earlier getInitialState result avoids a second fold, while null recomputes it.
     * An Integer state becomes the size argument of a new IndexedSlotTable. Any other state must
     * be a ThreadLocalContextElement, whose old thread-local value is returned after its own value
     * is installed.
     */
    public static final Object updateThreadContext(CoroutineContext coroutineContext, Object obj) {
        if (obj == null) {
            obj = getInitialState(coroutineContext);
        }
        // Identity check against the cached boxed zero.
        if (obj == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (obj instanceof Integer) {
            return coroutineContext.fold(elementsKey, new IndexedSlotTable(((Number) obj).intValue(), coroutineContext));
        }
        ThreadLocalContextElement threadLocalContextElement = (ThreadLocalContextElement) obj;
        Object obj2 = threadLocalContextElement.threadLocal.get();
        threadLocalContextElement.threadLocal.set(threadLocalContextElement.value);
        return obj2;
    }
}
