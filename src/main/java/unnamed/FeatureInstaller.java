// Plainest working form; the first commit's classroom registrar is lost (FeatureModule builds a fresh one on every
// registry event with its state holder, campus store and settings holder). Its page would be the free-classroom
// screen, RoomQueryComponentsKt.showQueryScreen(onBack, stateHolder, store, settings), which waits in
// src/pending/aside with its restart block (AccountContentLambda kind 16); its home entry "classroom.free" (route
// RouteConstants.FREE_CLASSROOM_ROUTE) has a title, subtitle, icon, group, order and keywords that stand nowhere.
// So it registers no entry: the classroom plugin adds no page, service or tab to the registry.
package unnamed;

public final class FeatureInstaller {
    public final CoroutineHelpersKt stateHolder;
    public final CampusRepository store;
    public final TypedHolder2 settings;

    public FeatureInstaller(CoroutineHelpersKt stateHolder, CampusRepository store, TypedHolder2 settings) {
        this.stateHolder = stateHolder;
        this.store = store;
        this.settings = settings;
    }

    /** Registers nothing (see the top comment). */
    public void onEvent(LoginContext registry) {
    }
}
