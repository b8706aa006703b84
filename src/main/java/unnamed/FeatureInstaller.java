// Plainest working form; the first commit's classroom registrar is lost (FeatureModule builds a fresh one on every
// registry event with its state holder, campus store and settings holder). It registers the free-classroom page:
// route RouteConstants.FREE_CLASSROOM_ROUTE, owned by the classroom plugin (ClassroomConstants.CLASSROOM), whose
// content is RoomQueryComponentsKt.showQueryScreen(onBack, stateHolder, store, settings) with the page host's back as
// onBack (as the other plugin pages use ViewHolderRef.back). The group key stands nowhere: "FeatureInstaller.page"'s
// hash (the rule for lost group keys). Its home service entry "classroom.free" (title, subtitle, icon, group, order,
// keywords) stands nowhere and is not registered.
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

    /** Registers the free-classroom page (see the top comment). */
    public void onEvent(LoginContext registry) {
        registry.registerPage(new EditHandler(RouteConstants.FREE_CLASSROOM_ROUTE, ClassroomConstants.CLASSROOM,
                new RememberedValue("FeatureInstaller.page".hashCode(), true, new Page(this))));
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
