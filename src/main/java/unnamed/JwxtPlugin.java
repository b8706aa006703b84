/*
 * Registers the jwxt feature. A static block validates the id and route strings and builds the
 * shared descriptor. The constructor assembles a ClassroomRepository from the supplied account and
 * auth services. onEvent then adds the home screen and its service-directory entry to a
 * LoginContext.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class JwxtPlugin implements Feature, Callback4 {
    public static final PluginDescriptor INFO;
    public static final String HOME_ROUTE;
    public final MvuHandler handler;
    public final ClassroomRepository repository;
    public final PluginDescriptor info;

    static {
        IdCompanion pluginIds = PluginId.Companion;
        FileUtilsKt.requireValidId("jwxt");
        Set set = FailureUtils.setOf(ReadPermissions.READ_PERMISSION.key);
        INFO = new PluginDescriptor(12, "jwxt", "1.0.0", set);
        IdCompanion routeIds = RouteId.Companion;
        DomainName.requireServiceId("jwxt.home");
        HOME_ROUTE = "jwxt.home";
    }

    public JwxtPlugin(SchoolAccountManager dataSource, AuthService warmer, SchoolAccountManager profileRepository, MvuHandler mvuHandler) {
        this.handler = mvuHandler;
        this.repository = new ClassroomRepository(dataSource, warmer, profileRepository);
        this.info = INFO;
    }

    @Override
    public final PluginDescriptor getDescriptor() {
        return this.info;
    }

    @Override
    public final String getTitle() {
        return this.info.id;
    }

    @Override
    public final List getEntries() {
        return CollectionSearchKt.listOf(new FeatureRef(ReadPermissions.READ_PERMISSION, this.repository));
    }

    @Override
    public final void onEvent(LoginContext loginContext) {
        PluginDescriptor info = this.info;
        loginContext.addScreen(new EditHandler(HOME_ROUTE, info.id, new mm0(1630993261, true, new ScreenLambdas(this, (byte) 29))));
        IdCompanion serviceIds = ServiceId.Companion;
        DomainName.requireServiceId(HOME_ROUTE);
        // Added after the screen for the same route; besides a title and a subtitle, the entry
        // carries the TIMETABLE badge, the STUDY section and a space-separated keyword string.
        loginContext.addEntry(new EntryInfo(HOME_ROUTE, info.id, HomeMenuEntry.SERVICE_DIRECTORY, 36, "教务系统", "成绩明细、考试、学业与教务查询", BadgeInfo.TIMETABLE, HOME_ROUTE, ServiceSection.STUDY, "教务系统 jwxt 强智 成绩 平时分 绩点 考试 四六级 等级考 缓考 补考 培养方案 学业进度 通识学分 执行计划 教务课表 教学周历 选课结果 教学进度 教室排课 学籍 毕业 预警 异动 教务通知"));
    }
}
