/*
 * Registers the grades feature with a login context. A static block passes the plugin id and home
 * route through their pattern checks before it builds the shared DESCRIPTOR and HOME_ROUTE
 * constants. The constructor builds one GradesCache from the account manager, the client and the
 * app's no-backup files directory, and getEntries exposes that cache under the grade store key.
 * onEvent registers a page at the home route, drawn by a ScreenContent bound to this instance, and
 * then a service entry that leads back to the same route.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import unnamed.compose.ScreenContent;

public final class GradesFeature implements Feature, Callback4 {
    public static final PluginDescriptor DESCRIPTOR;
    public static final String HOME_ROUTE;

    static {
        RegexPattern cachedRegex = PackageName.NAME_PATTERN;
        // The id checks run before DESCRIPTOR and HOME_ROUTE are assigned, so a check that throws
        // aborts class initialisation and leaves both constants unset.
        ComposeHelpers.validatePluginId("grades");
        Set sources = ik4.i0(GradeStoreKeys.GRADE_STORE.name);
        DESCRIPTOR = new PluginDescriptor(12, "grades", "1.0.0", sources);
        RegexPattern cachedRegex2 = DomainName.DOMAIN_PATTERN;
        DomainName.requireServiceId("grades.home");
        HOME_ROUTE = "grades.home";
    }
    public final SchoolAccountManager dataSource;
    public final Function1 repository;
    public final GradesCache cache;
    public final PluginDescriptor descriptor = DESCRIPTOR;

    @Override
    public final PluginDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final String getTitle() {
        // The title is the descriptor id, "grades", not a display string.
        return this.descriptor.id;
    }

    @Override
    public final List getEntries() {
        // Each call builds a new one-element list, but every list wraps the same cache instance
        // made in the constructor.
        return CollectionSearchKt.singleItemList(new FeatureRef(GradeStoreKeys.GRADE_STORE, cache));
    }

    @Override
    public final void onEvent(LoginContext loginContext) {
        PluginDescriptor descriptor = this.descriptor;
        String featureId = descriptor.id;
        RememberedValue autofillRectProvider = new RememberedValue(-1504881478, true, new ScreenContent(this, (byte) 25));
        loginContext.registerPage(new EditHandler(HOME_ROUTE, featureId, autofillRectProvider));
        RegexPattern cachedRegex = DomainName.DOMAIN_PATTERN;
        // The route is checked again before it becomes the service key. HOME_ROUTE is also the
        // entry's eighth argument, the navigation target, so the service opens the page registered
        // just above.
        DomainName.requireServiceId(HOME_ROUTE);
        loginContext.registerService(new EntryInfo(HOME_ROUTE, descriptor.id, HomeMenuEntry.SERVICE_DIRECTORY, 35, "成绩与学分", "查看课程成绩、学分与绩点", BadgeInfo.INSIGHTS, HOME_ROUTE, ServiceSection.STUDY, "成绩查询 教务 学分 绩点 GPA 均分"));
    }

    public GradesFeature(Context appContext, SchoolAccountManager dataSource, CampusClient client, Function1 repository) {
        // The getClass calls act as null checks. A null context or data source throws
        // NullPointerException before any field is set, while client and repository are not
        // checked.
        appContext.getClass();
        dataSource.getClass();
        this.dataSource = dataSource;
        this.repository = repository;
        // The cache keeps its files in the no-backup directory, and requireNonNull throws if that
        // directory comes back null.
        this.cache = new GradesCache(dataSource, client, Objects.requireNonNull(appContext.getNoBackupFilesDir()));
    }
}
