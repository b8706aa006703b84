/*
 * Serves two features from one class, chosen by the kind byte that each constructor sets. Kind 0
 * holds a page repository and a state holder for electricity, and kind 1 holds a UI state and a
 * resource releaser for the timetable. getTitle returns the feature id stored in key. onEvent
 * registers that feature's pages, its service or home card, and its tab with the login context.
 * Each page's content object is built from this registrar and a distinct byte.
 */
package unnamed;

public final class FeatureRegistrar implements Callback4 {
    public final byte kind;
    public final Object source;
    public final Object payload;
    public final String key;

    /**
     * Kind 0 constructor. Only pageRepository is null-checked, through getClass.
     */
    public FeatureRegistrar(PageRepository pageRepository, PageStateHolder uiState) {
        this.kind = (byte) 0;
        pageRepository.getClass();
        this.source = pageRepository;
        this.payload = uiState;
        this.key = ElectricityFeature.id;
    }

    /**
     * Kind 1 constructor. No argument is checked here.
     */
    public FeatureRegistrar(UiState2 uiState2, ResourceReleaser resourceReleaser) {
        this.kind = (byte) 1;
        this.source = uiState2;
        this.payload = resourceReleaser;
        this.key = TimetableFeature.id;
    }

    @Override
    public final String getTitle() {
        // Both branches return key, which each constructor set to its own feature id, so the
        // switch never changes the result.
        switch (this.kind) {
            case 0:
            default:
                return this.key;
            case 1:
                return this.key;
        }
    }

    @Override
    public final void onEvent(LoginContext loginContext) {
        // Any kind other than 0, including 1, takes the timetable branch.
        switch (this.kind) {
            case 0:
                String overviewRoute = ElectricityRoutes.overview;
                String featureId = ElectricityFeature.id;
                ElectricityContent overviewContent = new ElectricityContent(this, (byte) 0);
                RememberedValue autofillRectProvider = new RememberedValue(-1635344279, true, overviewContent);
                // Each page is registered under its route and the electricity feature id, wrapped
                // in a RememberedValue with its own fixed integer key.
                loginContext.registerPage(new PageEntry(overviewRoute, featureId, autofillRectProvider));
                String detailRoute = ElectricityRoutes.detail;
                ElectricityContent detailContent = new ElectricityContent(this, (byte) 1);
                RememberedValue autofillRectProvider2 = new RememberedValue(-1465691438, true, detailContent);
                loginContext.registerPage(new PageEntry(detailRoute, featureId, autofillRectProvider2));
                String recordsRoute = ElectricityRoutes.records;
                ElectricityContent recordsContent = new ElectricityContent(this, (byte) 2);
                RememberedValue autofillRectProvider3 = new RememberedValue(-1994057039, true, recordsContent);
                loginContext.registerPage(new PageEntry(recordsRoute, featureId, autofillRectProvider3));
                CachedRegex pattern = RouteKeys.pattern;
                // The service key is checked before the entry is built. The entry's target is
                // overviewRoute, the first page registered above.
                NavHelpers.checkRouteKey("power.electricity");
                loginContext.registerService(new ServiceEntry("power.electricity", featureId, ServiceCategory.HOME_SERVICES, 0, "电费", "唐岛湾 / 古镇口", ServiceIcon.ELECTRICITY, overviewRoute, ServiceGroup.LIFE, "宿舍 电费 电量 唐岛湾 古镇口"));
                return;
            default:
                String tabRoute = TimetableFeature.route;
                String timetableId = TimetableFeature.id;
                TimetableContent tabContent = new TimetableContent(this, (byte) 0);
                RememberedValue autofillRectProvider4 = new RememberedValue(-1086811386, true, tabContent);
                loginContext.registerPage(new PageEntry(tabRoute, timetableId, autofillRectProvider4));
                CachedRegex pattern2 = RouteKeys.pattern;
                NavHelpers.checkRouteKey("timetable.today");
                TimetableContent todayContent = new TimetableContent(this, (byte) 1);
                RememberedValue composableProvider = new RememberedValue(-1216747090, true, todayContent);
                // The today card uses the same TimetableContent class as the tab page, but built
                // with byte 1 instead of 0.
                loginContext.registerHomeCard(new HomeCardEntry("timetable.today", timetableId, ServiceCategory.HOME_TIMETABLE, 0, composableProvider));
                NavHelpers.checkRouteKey("timetable.tab");
                // The tab opens tabRoute, the page registered at the start of this branch. Each
                // key is checked just before the entry that uses it.
                loginContext.registerTab(new TabEntry("timetable.tab", timetableId, 5, "课表", ServiceIcon.TIMETABLE, tabRoute));
                return;
        }
    }
}
