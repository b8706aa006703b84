// The app's own page lambda under the name JwxtPlugin gives it: kind 29 is the "jwxt.home" page content that
// JwxtPlugin.onEvent registers (a (navigator, composer, changed) composable lambda as mm0 calls it). Plainest
// working form; the first commit's body is lost (no class renders a JwxtPlugin and the jwxt top-level screen is not
// in the first commit): PluginPages.JwxtHomePage lays out the plugin's classroom repository state with the
// navigator's back and a button for the repository's refresh. Only kind 29 is built in the start's closure.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenLambdas implements Function3 {
    /** The refresh button's label: its words stand nowhere (FieldNameLabel). */
    public static final ComposableLambda refreshLabel = FieldNameLabel.of("ScreenLambdas", "refreshLabel");

    public final JwxtPlugin plugin;
    public final byte kind;

    public ScreenLambdas(JwxtPlugin plugin, byte kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerArg);
        ((Integer) changedArg).getClass();
        ViewHolderRef navigator = (ViewHolderRef) receiver;
        navigator.getClass();
        PluginPages.JwxtHomePage(this.plugin, navigator, composer, 0);
        return Unit.INSTANCE;
    }
}
