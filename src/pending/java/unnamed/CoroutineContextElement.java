/*
 * Contract for a keyed context: lookup by key, folding over entries, removing a key and combining
 * two contexts.
 */
package unnamed;

public interface CoroutineContextElement {
    ContextEntry get(ContextKey key);

    Object fold(Function2Like operation, Object initial);

    CoroutineContextElement minusKey(ContextKey key);

    CoroutineContextElement plus(CoroutineContextElement context);
}
