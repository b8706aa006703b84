/*
 * Builds a cookie and session plugin from the context and the account services. It creates two
 * session managers and a cookie SessionStore, and exposes the managers as feature entries keyed by
 * CookieFeatures.a and CookieFeatures.b. On each event it hands those objects and the presenter
 * factory to a fresh HomeSectionBuilder. Every instance shares the static descriptor, so getTitle
 * and getDescriptor report the same values for all instances.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Objects;

import unnamed.ktx.Scheduler;

public final class CookieModule implements Feature, Callback4 {
    /**
     * Shared by every instance. Its string array lists the two feature keys that getEntries pairs
     * with managers.
     */
    public static final PluginDescriptor DESCRIPTOR = new PluginDescriptor(12, LibraryTags.LIBRARY, "2.1.0", Collections2.W(new String[]{CookieFeatures.a.a, CookieFeatures.b.a}));
    public final PluginDescriptor descriptor;
    public final SessionStore cookieJar;
    public final AccountSessionManager2 cookieManager;
    public final PresenterFactory store;
    public final AccountSessionManager sessionHandler;

    public CookieModule(Context context, AuthApi authApi, SchoolAccountManager accountManager, SchoolAccountManager secondAccountManager, CredentialsApi authenticationFetcher, SeatService cacheStore, PresenterFactory presenterFactory) {
        // Each getClass call throws NullPointerException on a null argument before anything is
        // built. authApi and presenterFactory are not checked this way.
        context.getClass();
        accountManager.getClass();
        secondAccountManager.getClass();
        authenticationFetcher.getClass();
        cacheStore.getClass();
        this.store = presenterFactory;
        this.descriptor = DESCRIPTOR;
        // accountManager fills two parameter slots. The MethodReference wraps
        // SchoolCookieCleaner.clearAllSchoolCookies so the manager can call it. The prefs store
        // gets the application context rather than the passed context.
        this.cookieManager = new AccountSessionManager2(new LibraryClient(new Scheduler(accountManager, (byte) 5)), new PrefsStore(Objects.requireNonNull(context.getApplicationContext()), (byte) 0), authApi, accountManager, accountManager, secondAccountManager, authenticationFetcher, new MethodReference(0, SchoolCookieCleaner.INSTANCE, SchoolCookieCleaner.class, "clearAllSchoolCookies", "clearAllSchoolCookies()V", 0, (byte) 26));
        this.sessionHandler = new AccountSessionManager(new ModeSwitch((byte) 15), accountManager, accountManager, secondAccountManager, cacheStore);
        this.cookieJar = new SessionStore(Objects.requireNonNull(context.getApplicationContext()));
    }

    @Override // unnamed.Service2
    public final String getTitle() {
        return this.descriptor.name;
    }

    @Override // unnamed.DescriptorProvider
    public final PluginDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // unnamed.Service2
    public final List getEntries() {
        // Entries are always in the order a, then b, each bound to the manager built in the
        // constructor.
        return CollectionUtils.H(new FeatureRef[]{new FeatureRef(CookieFeatures.a, this.cookieManager), new FeatureRef(CookieFeatures.b, this.sessionHandler)});
    }

    @Override // unnamed.Service2
    public final void onEvent(LoginContext downloadContext) {
        // A new builder is created for each event, so nothing carries over between events except
        // the objects held in the fields.
        new HomeSectionBuilder(this.cookieManager, this.sessionHandler, this.cookieJar, this.store).onEvent(downloadContext);
    }
}
