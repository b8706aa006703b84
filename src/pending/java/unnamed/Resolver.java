package unnamed;

/**
 * Maps a request to a result. Redeclaring hashCode here adds no requirement beyond the one in
 * Object.
 */
public interface Resolver {
    ResolveResult resolve(ResolveRequest request);

    @Override
    int hashCode();
}
