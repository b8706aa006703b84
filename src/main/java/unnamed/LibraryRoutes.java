package unnamed;

/**
 * The library plugin's page routes, as HomeSectionBuilder registers them (home with the library
 * home renderer; seats, reservations, records, account and settings with LibrarySectionContent
 * 0 to 4). The route strings stand nowhere in the first commit: each is the field's own name in the
 * app's "plugin.page" route form (the home route is the one the "library.home" entry opens, as
 * GradesFeature and JwxtPlugin open their home routes under their service ids).
 */
public final class LibraryRoutes {
    public static final String homeRoute = "library.home";
    public static final String seatsRoute = "library.seats";
    public static final String reservationsRoute = "library.reservations";
    public static final String recordsRoute = "library.records";
    public static final String accountRoute = "library.account";
    public static final String settingsRoute = "library.settings";
    /**
     * Further routes that HomeSectionBuilder registers with the library home renderer (each a
     * DescriptorProvider). Plainest working form; the first commit's list of extra library routes is
     * lost: no entries, so only the fixed routes above are registered.
     */
    public static final java.util.ArrayList extraRoutes = new java.util.ArrayList();

    private LibraryRoutes() {
    }
}
