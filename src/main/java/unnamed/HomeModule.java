/*
 * Plugs a home feature into a host through a shared static descriptor whose id names everything it
 * registers. onEvent registers a page at TelegramService.ROUTE and a home-services menu entry that
 * points at the same route. getEntries exposes one AuthSessionManager2, built from the
 * constructor's account manager and two login clients, under ReadEventKeys.READ_EVENT.
 */
package unnamed;

import java.util.List;

public final class HomeModule implements Feature, Callback4 {
    public static final PluginDescriptor DESCRIPTOR = new PluginDescriptor(12, TelegramService.SERVICE_NAME, "1.0.0", ik4.i0(ReadEventKeys.READ_EVENT.name));
    public final PluginDescriptor descriptor;
    public final AuthSessionManager2 service;

    public HomeModule(SchoolAccountManager schoolAccountManager, CasLoginClient casLoginClient, CasLoginClient casLoginClient2) {
        // getClass() throws NullPointerException when the account manager is null; the login
        // clients are not checked.
        schoolAccountManager.getClass();
        this.descriptor = DESCRIPTOR;
        this.service = new AuthSessionManager2(schoolAccountManager, casLoginClient, casLoginClient2);
    }

    @Override
    public final void onEvent(LoginContext registry) {
        String route = TelegramService.ROUTE;
        registry.registerPage(new EditHandler(route, this.descriptor.id, new mm0(1632790782, true, new ModuleLambdas(this, (byte) 5))));
        DomainName.requireServiceId("shiguang.home");
        // The entry's subtitle means activities and study hours. The final string is a
        // space-separated keyword list.
        registry.registerEntry(new EntryInfo("shiguang.home", this.descriptor.id, HomeMenuEntry.HOME_SERVICES, 40, "石光", "活动与学时", BadgeInfo.INSIGHTS, route, ServiceSection.CAMPUS, "石光 第二课堂 活动 学分 学时 社会实践"));
    }

    @Override
    public final PluginDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final String getTitle() {
        return this.descriptor.id;
    }

    @Override
    public final List getEntries() {
        return pj0.G(new FeatureRef(ReadEventKeys.READ_EVENT, this.service));
    }
}
