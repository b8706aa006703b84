/*
 * Abstract resolver: matches tests whether a request applies, and resolve returns its
 * ResolvedEntry array.
 */
package unnamed;

public abstract class RouteResolver {
    public abstract boolean matches(ResolveRequest request);

    public abstract ResolvedEntry[] resolve(ResolveRequest request);
}
