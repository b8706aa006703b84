/*
 * Registers one feature's screens with a LoginContext, handing each route, service entry and home
 * section to addRoute, addService or addSection. The variant byte is set by the chosen constructor
 * and picks the card feature (0) or the library feature (1). The generic Object fields are cast
 * back to the types that constructor stored, so onEvent depends on the variant and the field
 * contents matching. The card branch adds recharge and history only when their dependency is
 * non-null and always adds balance; the library branch always adds its full set.
 */
package unnamed;

import java.util.ArrayList;

public final class HomeSectionBuilder implements Callback4 {
    /**
     * 0 for the card constructor and 1 for the library one; every switch below keys on it.
     */
    public final byte variant;
    /**
     * Reused by both variants with different types: the card constructor creates a DownloadContext
     * here, and the library one stores the caller's PresenterFactory.
     */
    public final Object pendingSections;
    public final Object host;
    /**
     * Holds a SessionManager2 in the card variant and an AccountSessionManager in the library
     * variant; onEvent casts it to match.
     */
    public final Object account;
    public final Object card;
    /**
     * Tag attached to every route and entry this builder registers, and the value getTitle
     * returns.
     */
    public final String route;

    public HomeSectionBuilder(SessionManager hostProvider, SessionManager2 accountControlRepository, RefreshTask actionHandler) {
        this.variant = 0;
        this.host = hostProvider;
        this.account = accountControlRepository;
        this.card = actionHandler;
        this.pendingSections = new DownloadContext((byte)3);
        this.route = CardTags.cardTag;
    }

    @Override
    public final String getTitle() {
        // Both cases return the tag, so the result is CardTags.cardTag or LibraryTags.libraryTag,
        // depending on the constructor used.
        switch (this.variant) {
            case 0:
                return this.route;
            default:
                return this.route;
        }
    }

    @Override
    public final void onEvent(LoginContext registerSection) {
        switch (this.variant) {
            case 0: {
                RouteRegistry descriptorRegistry = DescriptorProvider.registry;
                // Each id is passed to requireServiceId before it is used; card.recharge is
                // checked even when no RefreshTask was given.
                DomainName.requireServiceId("card.recharge");
                RefreshTask refreshTask = (RefreshTask)this.card;
                ServiceSection life = ServiceSection.LIFE;
                HomeMenuEntry directory = HomeMenuEntry.SERVICE_DIRECTORY;
                // Recharge is optional: a null RefreshTask means neither its route nor its service
                // entry is registered.
                if (refreshTask != null) {
                    String route = CardTags.cardTag;
                    RefreshTaskContent rechargeContent = new RefreshTaskContent(refreshTask, (byte)6);
                    // Each screen body is wrapped in an mm0 with a fixed int key and true before
                    // becoming an EditHandler's content; the recharge route's path is the id
                    // card.recharge itself.
                    mm0 lambda = new mm0(2090421311, true, rechargeContent);
                    registerSection.addRoute(new EditHandler("card.recharge", route, lambda));
                    RouteRegistry serviceRegistry = DomainName.registry;
                    DomainName.requireServiceId("card.recharge");
                    registerSection.addService(new EntryInfo("card.recharge", route, directory, 10, "校园卡充值", "微信充值", BadgeInfo.RECHARGE, "card.recharge", life, "校园卡 充值 微信 饭卡 一卡通"));
                }
                SessionManager2 sessionManager2 = (SessionManager2)this.account;
                // History needs the SessionManager2 passed as accountControlRepository, and its
                // content also receives this builder.
                if (sessionManager2 != null) {
                    String historyRoute = CardRoutes.historyRoute;
                    String route = CardTags.cardTag;
                    CompositionLambda historyContent = new CompositionLambda(sessionManager2, this, (byte)3);
                    mm0 lambda = new mm0(1232988327, true, historyContent);
                    registerSection.addRoute(new EditHandler(historyRoute, route, lambda));
                    RouteRegistry serviceRegistry = DomainName.registry;
                    DomainName.requireServiceId("card.history");
                    registerSection.addService(new EntryInfo("card.history", route, directory, 11, "校园卡流水", "收支与账单", BadgeInfo.WALLET, historyRoute, life, "校园卡 流水 消费 记录 账单 收支"));
                }
                // Balance is added by every card builder: one route plus a HOME_CARD section, both
                // built from CardSettingsContent and told apart by byte 0 or 1.
                String balanceRoute = CardRoutes.balanceRoute;
                String route = CardTags.cardTag;
                CardSettingsContent balanceContent = new CardSettingsContent(this, (byte)0);
                mm0 lambda = new mm0(-932230650, true, balanceContent);
                registerSection.addRoute(new EditHandler(balanceRoute, route, lambda));
                RouteRegistry serviceRegistry = DomainName.registry;
                DomainName.requireServiceId("card.balance.section");
                CardSettingsContent sectionContent = new CardSettingsContent(this, (byte)1);
                mm0 sectionLambda = new mm0(-1445632930, true, sectionContent);
                registerSection.addSection(new HomeCardEntry("card.balance.section", route, HomeMenuEntry.HOME_CARD, 0, sectionLambda));
                return;
            }
            default: {
                String libraryHome = LibraryRoutes.homeRoute;
                // Library variant: host, account and pendingSections are cast to the types the
                // four-argument constructor took.
                AccountSessionManager2 screen = (AccountSessionManager2)this.host;
                AccountSessionManager sessionManager = (AccountSessionManager)this.account;
                PresenterFactory pf = (PresenterFactory)this.pendingSections;
                String route = LibraryTags.libraryTag;
                CourseScreenRenderer qj = new CourseScreenRenderer(screen, sessionManager, pf, (byte)23);
                mm0 lambda = new mm0(-528798960, true, qj);
                registerSection.addRoute(new EditHandler(libraryHome, route, lambda));
                ArrayList extraRoutes = LibraryRoutes.extraRoutes;
                int size = extraRoutes.size();
                int i = 0;
                // Every descriptor in LibraryRoutes.extraRoutes gets a route with the same
                // renderer arguments and key as the home route, so all these paths share one
                // screen type; an empty list adds none.
                while (i < size) {
                    Object descriptor = extraRoutes.get(i);
                    i++;
                    String route0 = ((DescriptorProvider)descriptor).route;
                    String extraTag = LibraryTags.libraryTag;
                    CourseScreenRenderer qj1 = new CourseScreenRenderer(screen, sessionManager, pf, (byte)23);
                    mm0 extraLambda = new mm0(-528798960, true, qj1);
                    registerSection.addRoute(new EditHandler(route0, extraTag, extraLambda));
                }
                // Each of the five fixed library routes gets a LibrarySectionContent whose byte, 0
                // to 4, selects the screen; byte 5 is used later for the account section.
                LibrarySectionContent seatsContent = new LibrarySectionContent(this, (byte)0);
                registerSection.addRoute(new EditHandler(LibraryRoutes.seatsRoute, route, new mm0(2081699295, true, seatsContent)));
                LibrarySectionContent reservationsContent = new LibrarySectionContent(this, (byte)1);
                registerSection.addRoute(new EditHandler(LibraryRoutes.reservationsRoute, route, new mm0(1221703048, true, reservationsContent)));
                LibrarySectionContent recordsContent = new LibrarySectionContent(this, (byte)2);
                registerSection.addRoute(new EditHandler(LibraryRoutes.recordsRoute, route, new mm0(288348711, true, recordsContent)));
                LibrarySectionContent accountRouteContent = new LibrarySectionContent(this, (byte)3);
                registerSection.addRoute(new EditHandler(LibraryRoutes.accountRoute, route, new mm0(-645005626, true, accountRouteContent)));
                LibrarySectionContent settingsContent = new LibrarySectionContent(this, (byte)4);
                registerSection.addRoute(new EditHandler(LibraryRoutes.settingsRoute, route, new mm0(-1578359963, true, settingsContent)));
                RouteRegistry serviceRegistry = DomainName.registry;
                DomainName.requireServiceId("library.home");
                String libraryHome1 = LibraryRoutes.homeRoute;
                // Library is listed under HOME_SERVICES in ServiceSection.STUDY and points at the
                // home route.
                registerSection.addService(new EntryInfo("library.home", route, HomeMenuEntry.HOME_SERVICES, 2, "图书馆", "三馆座位", BadgeInfo.LIBRARY, libraryHome1, ServiceSection.STUDY, "图书馆 座位 预约 唐岛湾 古镇口 求是"));
                DomainName.requireServiceId("library.account.section");
                LibrarySectionContent accountContent = new LibrarySectionContent(this, (byte)5);
                mm0 accountLambda = new mm0(1009401479, true, accountContent);
                registerSection.addSection(new HomeCardEntry("library.account.section", route, HomeMenuEntry.MORE_SCHOOL, 0, accountLambda));
                return;
            }
        }
    }

    /**
     * Library constructor: unlike the card one, it takes pendingSections from the caller instead
     * of creating it.
     */
    public HomeSectionBuilder(AccountSessionManager2 selectedActionProvider, AccountSessionManager layoutPrefs, SessionStore dashboardRepository, PresenterFactory pendingSections) {
        this.variant = 1;
        this.host = selectedActionProvider;
        this.account = layoutPrefs;
        this.card = dashboardRepository;
        this.pendingSections = pendingSections;
        this.route = LibraryTags.libraryTag;
    }
}
