package unnamed;

/**
 * kind 0 registers the power pages and entry, kind 1 the timetable page, entry group and bottom
 * tab. getTitle returns the route key in both cases.
 * Kind 0 and its constructor stand in src/pending/aside (no file builds kind 0: the power pages stay out).
 */
public final class TabRegistrationProvider implements Callback4 {
    public final byte kind;
    public final Object source;
    public final Object handler;
    public final String key;

    public final void onEvent(LoginContext registry) {
        switch (this.kind) {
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

    // The handler is the timetable plugin's handle producer (AppModuleFactory kind 17, an ObjectProducer: ScheduleSync's serviceHandle).
    public TabRegistrationProvider(TimetableRepository timetableRepository, ObjectProducer serviceFactory) {
        this.kind = 1;
        this.source = timetableRepository;
        this.handler = serviceFactory;
        this.key = TimetableRoutes.ROUTE;
    }
}
