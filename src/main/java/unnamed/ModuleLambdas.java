// The app's own page lambda under the name HomeModule gives it: kind 5 is the 石光 page content that
// HomeModule.onEvent registers under TelegramService.ROUTE (a (navigator, composer, changed) composable lambda as mm0
// calls it). Plainest working form; the first commit's page lambda is lost. Its screen,
// AppComposeHelpers.renderActivitySection(session, onClick, onRefresh), stands in src/pending/aside with a whole
// subtree of lost lambdas, and which second action the page hands it is not fixed anywhere; so
// PluginPages.ShiguangHomePage lays out the module's second-classroom session state (AuthSessionManager2.authState)
// with the navigator's back and a button that loads the activities (loadActivitiesDefault). Only kind 5 is built in
// the start's closure.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModuleLambdas implements Function3 {
    /** The load button's label: its words stand nowhere (FieldNameLabel). */
    public static final ComposableLambda loadLabel = FieldNameLabel.of("ModuleLambdas", "loadLabel");

    public final HomeModule module;
    public final byte kind;

    public ModuleLambdas(HomeModule module, byte kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerArg);
        ((Integer) changedArg).getClass();
        ViewHolderRef navigator = (ViewHolderRef) receiver;
        navigator.getClass();
        PluginPages.ShiguangHomePage(this.module, navigator, composer, 0);
        return Unit.INSTANCE;
    }
}
