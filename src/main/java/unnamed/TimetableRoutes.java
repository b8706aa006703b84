// Holder under the name the timetable registrar (TabRegistrationProvider kind 1) reads its ids by: plainest working
// form; the first commit's values are lost.
package unnamed;

/**
 * The timetable plugin's ids as its registrar uses them. ROUTE is what the registrar hands the registry as the owning
 * plugin's id (EditHandler, HomeCardEntry, BottomNavTag) and returns as its title: for its sibling registrars that
 * is the plugin's descriptor id (CurriculumFeature, DirectoryService: desc.id), so it is BlocksPlugin.INFO's id.
 * KEY is the route of the timetable page (the page is registered under it and the bottom tab targets it); its value
 * stands nowhere, and a route is only the nav graph's key, so it is the plugin's own id too (the README's chosen
 * form for such keys).
 */
public final class TimetableRoutes {
    public static final String ROUTE = BlocksPlugin.INFO.id;
    public static final String KEY = BlocksPlugin.INFO.id;

    private TimetableRoutes() {
    }
}
