package unnamed;

/**
 * Picks the KSerializer to use for a given request.
 */
public interface Resolver2 {
   KSerializer resolve(ResolveRequest request);
}
