/*
 * Pairs a ScopeSource, handed to the ValueKey base, with a composable lambda.
 */
package unnamed;

public final class ScopeWrapper extends ValueKey {
    public final ComposableLambda scope;

    public ScopeWrapper(ScopeSource scopeSource, ComposableLambda composableLambda) {
        super(scopeSource);
        this.scope = composableLambda;
    }
}
