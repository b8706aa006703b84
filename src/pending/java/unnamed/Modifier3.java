/*
 * A chain that is combined via then, searched and pruned by key, and folded.
 */
package unnamed;

public interface Modifier3 {
    Modifier3 then(Modifier3 other);

    ContextElement lookup(ContextKey key);

    Object fold(PairCallback operation, Object initial);

    Modifier3 without(ContextKey key);
}
