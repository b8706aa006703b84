package unnamed;

/**
 * A context supporting keyed lookup, folding, key removal and combination.
 */
public interface CoroutineContextElement {
    ContextEntry get(ContextKey key);

    Object fold(o32 operation, Object initial);

    CoroutineContextElement minusKey(ContextKey key);

    CoroutineContextElement plus(CoroutineContextElement context);
}
