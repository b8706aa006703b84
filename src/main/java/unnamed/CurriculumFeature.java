/*
 * Registers a curriculum feature with the host. A static block checks the id and route strings and
 * builds one shared descriptor with version 1.0.0 and the capabilities of CurriculumServiceKey.
 * The constructor builds a repository from the application context and wraps it, together with the
 * passed progress links, in a CachedPlanView that getEntries publishes. onEvent registers a
 * composed page under the route, then a home menu entry that points back to the same route.
 */
package unnamed;

import com.zenrilor.app.curriculum.CurriculumIndex;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class CurriculumFeature implements Feature, Callback4 {
    public static final PluginDescriptor descriptor;
    public static final String route;
    public final PluginDescriptor currentDescriptor;
    public final CachedPlanView dataSource;
    public final CurriculumProgressLinks repository;
    public final CurriculumRepository contextHolder;
    public volatile CurriculumIndex cachedRepository;

    static {
        // The pattern holders are loaded before the id and route checks run.
        RegexPattern idPattern = FeatureIdRules.pattern;
        // The id is checked before the descriptor carrying it is built; the route is checked the
        // same way just below.
        FeatureIdChecks.requireValidId("curriculum");
        Set capabilities = ik4.i0(CurriculumServiceKey.INSTANCE.capabilities);
        descriptor = new PluginDescriptor(12, "curriculum", "1.0.0", capabilities);
        RegexPattern domainPattern = DomainName.DOMAIN_PATTERN;
        DomainName.requireServiceId("curriculum.home");
        route = "curriculum.home";
    }

    public CurriculumFeature(Context context, CurriculumProgressLinks curriculumProgressLinks) {
        // getClass serves only as a null check, so a null context throws NullPointerException
        // here.
        context.getClass();
        this.repository = curriculumProgressLinks;
        Context applicationContext = context.getApplicationContext();
        // The application context, not the passed one, backs the repository, and requireNonNull
        // throws if it is null.
        this.contextHolder = new CurriculumRepository(Objects.requireNonNull(applicationContext));
        this.dataSource = new CachedPlanView(this.contextHolder, this.repository);
        this.currentDescriptor = descriptor;
    }

    @Override
    public final String getTitle() {
        return currentDescriptor.id;
    }

    @Override
    public final List getEntries() {
        return CollectionUtils.G(new FeatureRef(CurriculumServiceKey.INSTANCE, dataSource));
    }

    @Override
    public final void onEvent(LoginContext configProvider) {
        PluginDescriptor desc = currentDescriptor;
        String str = desc.id;
        ComposeBlock2 block = new ComposeBlock2(this, (byte) 16);
        mm0 content = new mm0(-1797910213, true, block);
        EditHandler page = new EditHandler(route, str, content);
        configProvider.registerPage(page);
        RegexPattern entryPattern = DomainName.DOMAIN_PATTERN;
        DomainName.requireServiceId(route);
        // The entry uses route both as its key and as its target, and ends with a space-separated
        // keyword string.
        configProvider.registerEntry(new EntryInfo(route, desc.id, HomeMenuEntry.SERVICE_DIRECTORY, 6, "公开培养方案", "免登录查阅各专业全部课程目录、通识选修参考与毕业学分方案", BadgeInfo.LIBRARY, route, ServiceSection.STUDY, "培养方案 学分 课程 课程目录 通识选修 毕业要求 专业 教学计划 本研 一体 公开 2025 2026"));
    }

    @Override
    public final PluginDescriptor getDescriptor() {
        return currentDescriptor;
    }
}
