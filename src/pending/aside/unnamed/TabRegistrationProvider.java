// Pieces of unnamed/TabRegistrationProvider.java moved aside (kept verbatim, never compiled): TabRegistrationProvider kind 0 (the power pages and entry) and its constructor (CacheRepository, PresenterFactory): no file builds kind 0 (the power plugin's pages stay out), and it names PowerTopics, PowerRoute and BackNavigationHandler, which stand nowhere in the build

// from unnamed/TabRegistrationProvider.java, lines 15-22
            case 0:
                // Pages are registered before the menu entry that points at their route.
                registry.registerPage(new EditHandler(PowerTopics.ELECTRICITY_TOPIC, PowerRoute.route, new ComposableLambda(-1635344279, true, new BackNavigationHandler(this, (byte) 0))));
                registry.registerPage(new EditHandler(PowerTopics.TANGDAOWAN_TOPIC, PowerRoute.route, new ComposableLambda(-1465691438, true, new BackNavigationHandler(this, (byte) 1))));
                // Each log call carries the same id as the registration that follows it.
                DomainName.requireServiceId("power.electricity");
                registry.registerEntry(new EntryInfo("power.electricity", PowerRoute.route, HomeMenuEntry.HOME_SERVICES, 0, "电费", "唐岛湾 / 古镇口", BadgeInfo.ELECTRICITY, PowerTopics.ELECTRICITY_TOPIC, ServiceSection.LIFE, "宿舍 电费 电量 唐岛湾 古镇口"));
                return;

// from unnamed/TabRegistrationProvider.java, lines 42-51
    public TabRegistrationProvider(CacheRepository powerRepository, PresenterFactory presenterFactory) {
        this.kind = 0;
        // getClass() makes a null repository fail here with NullPointerException; the timetable
        // constructor has no such check.
        powerRepository.getClass();
        this.source = powerRepository;
        this.handler = presenterFactory;
        this.key = PowerRoute.route;
    }

