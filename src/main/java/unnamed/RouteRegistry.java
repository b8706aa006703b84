package unnamed;

/**
 * RouteRegistry: known only by name: the companion of DomainName (DomainName.registry) that
 * HomeSectionBuilder reads into unused locals before each DomainName.requireServiceId call; nothing
 * reads more than that.
 */
public final class RouteRegistry {
    public RouteRegistry() {
    }
}
