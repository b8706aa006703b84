// Plainest working form; the first commit's classroom registrar is lost (FeatureModule builds a fresh one on every
// registry event with its state holder, campus store and settings holder). It registers the free-classroom page:
// route RouteConstants.FREE_CLASSROOM_ROUTE, owned by the classroom plugin (ClassroomConstants.CLASSROOM), whose
// content is RoomQueryComponentsKt.showQueryScreen(onBack, stateHolder, store, settings) with the page host's back as
// onBack (as the other plugin pages use ViewHolderRef.back). The group key stands nowhere: "FeatureInstaller.page"'s
// hash (the rule for lost group keys). Then its services entry, as the power registrar registers its own
// (TabRegistrationProvider kind 0: the id checked, then registerEntry): id "classroom.free" (the id the default pinned
// set holds, UiPrefs.defaultPinnedServiceIds, so it shows on home), opening the page; title 空闲教室 (the page's own title,
// ComposeScreenRenderer kind 28), subtitle and keywords from the app's help text (ScreenContentLambda6 kind 9:
// 空闲教室：按校区、日期、教学楼与节次筛选), group STUDY (the school's 空闲教室 service is listed under 学习). Chosen, as the code
// gives none: home area HOME_SERVICES (a pinned entry's), order 1 (between 电费 0 and 图书馆 2), icon APPS (no constant
// names a classroom; the directory's general one).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FeatureInstaller {
    public final CoroutineHelpersKt stateHolder;
    public final CampusRepository store;
    public final TypedHolder2 settings;

    public FeatureInstaller(CoroutineHelpersKt stateHolder, CampusRepository store, TypedHolder2 settings) {
        this.stateHolder = stateHolder;
        this.store = store;
        this.settings = settings;
    }

    /** Registers the free-classroom page and its services entry (see the top comment). */
    public void onEvent(LoginContext registry) {
        registry.registerPage(new EditHandler(RouteConstants.FREE_CLASSROOM_ROUTE, ClassroomConstants.CLASSROOM,
                new RememberedValue("FeatureInstaller.page".hashCode(), true, new Page(this))));
        DomainName.requireServiceId("classroom.free");
        registry.registerEntry(new EntryInfo("classroom.free", ClassroomConstants.CLASSROOM, HomeMenuEntry.HOME_SERVICES, 1,
                "空闲教室", "按校区、日期、教学楼与节次筛选", BadgeInfo.APPS,
                RouteConstants.FREE_CLASSROOM_ROUTE, ServiceSection.STUDY, "空闲教室 校区 日期 教学楼 节次"));
    }

    /** The page content (page host, composer, changed): the free-classroom screen. */
    static final class Page implements Function3 {
        final FeatureInstaller installer;

        Page(FeatureInstaller installer) {
            this.installer = installer;
        }

        @Override
        public Object invoke(Object host, Object composer, Object changed) {
            ViewHolderRef navigator = (ViewHolderRef) host;
            Clock2 onBack = () -> {
                navigator.back();
                return Unit.INSTANCE;
            };
            RoomQueryComponentsKt.showQueryScreen(onBack, this.installer.stateHolder, this.installer.store,
                    this.installer.settings, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
