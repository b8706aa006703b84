// Known only by name: the route entry HomeSectionBuilder's library variant reads from LibraryRoutes.extraRoutes (each element's route, registered with the library home renderer), with its registry companion that the card variant reads into an unused local (as DomainName.registry is read). Written from that caller; nothing builds one. (The Kotlin files that import Callback4 as DescriptorProvider mean the feature interface.)
package unnamed;

public final class DescriptorProvider {
    /** The companion HomeSectionBuilder reads (into an unused local) before the card routes. */
    public static final RouteRegistry registry = new RouteRegistry();
    /** The page route HomeSectionBuilder registers for this entry. */
    public final String route;

    public DescriptorProvider(String route) {
        this.route = route;
    }
}
