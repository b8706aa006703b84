package unnamed;

/**
 * kind 0 registers the power pages and entry, kind 1 the timetable page, entry group and bottom
 * tab. getTitle returns the route key in both cases.
 * Kind 0 is built by the power plugin (SessionService, its own registrar), kind 1 by the timetable plugin (ScheduleSync).
 */
public final class TabRegistrationProvider implements Callback4 {
    public final byte kind;
    public final Object source;
    public final Object handler;
    public final String key;

    public final void onEvent(LoginContext registry) {
        switch (this.kind) {
            case 0:
                // Pages are registered before the menu entry that points at their route.
                registry.registerPage(new EditHandler(PowerTopics.ELECTRICITY_TOPIC, PowerRoute.route, new ComposableLambda(-1635344279, true, new BackNavigationHandler(this, (byte) 0))));
                registry.registerPage(new EditHandler(PowerTopics.TANGDAOWAN_TOPIC, PowerRoute.route, new ComposableLambda(-1465691438, true, new BackNavigationHandler(this, (byte) 1))));
                // Each log call carries the same id as the registration that follows it.
                DomainName.requireServiceId("power.electricity");
                registry.registerEntry(new EntryInfo("power.electricity", PowerRoute.route, HomeMenuEntry.HOME_SERVICES, 0, "电费", "唐岛湾 / 古镇口", BadgeInfo.ELECTRICITY, PowerTopics.ELECTRICITY_TOPIC, ServiceSection.LIFE, "宿舍 电费 电量 唐岛湾 古镇口"));
                return;
            default:
                registry.registerPage(new EditHandler(TimetableRoutes.KEY, TimetableRoutes.ROUTE, new ComposableLambda(-1086811386, true, new AccountSettingsComposable(this, (byte) 0))));
                DomainName.requireServiceId("timetable.today");
                registry.registerEntryGroup(new HomeCardEntry("timetable.today", TimetableRoutes.ROUTE, HomeMenuEntry.HOME_TIMETABLE, 0, new ComposableLambda(-1216747090, true, new AccountSettingsComposable(this, (byte) 1))));
                DomainName.requireServiceId("timetable.tab");
                registry.registerBottomNav(new BottomNavTag("timetable.tab", TimetableRoutes.ROUTE, 5, "课表", BadgeInfo.TIMETABLE, TimetableRoutes.KEY));
                return;
        }
    }

    public final String getTitle() {
        switch (this.kind) {
            case 0:
                return (String) this.key;
            default:
                return (String) this.key;
        }
    }

    public TabRegistrationProvider(CacheRepository powerRepository, PresenterFactory presenterFactory) {
        this.kind = 0;
        // getClass() makes a null repository fail here with NullPointerException; the timetable
        // constructor has no such check.
        powerRepository.getClass();
        this.source = powerRepository;
        this.handler = presenterFactory;
        this.key = PowerRoute.route;
    }
    // The handler is the timetable plugin's handle producer (AppModuleFactory kind 17, an ObjectProducer: ScheduleSync's serviceHandle).
    public TabRegistrationProvider(TimetableRepository timetableRepository, ObjectProducer serviceFactory) {
        this.kind = 1;
        this.source = timetableRepository;
        this.handler = serviceFactory;
        this.key = TimetableRoutes.ROUTE;
    }
}
