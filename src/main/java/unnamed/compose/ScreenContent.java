// Second meaning of ScreenContent (the first commit's unnamed.ScreenContent is another set of kinds, built by files
// outside the start's closure): kind 25 is the "grades.home" page content that GradesFeature.onEvent registers (a
// (navigator, composer, changed) composable lambda as RememberedValue calls it). Plainest working form; the first
// commit's body is lost (no class renders a GradesFeature; the grades UI pieces outside the closure take other
// holders): PluginPages.GradesHomePage lays out the feature's grades cache state with the navigator's back and a
// button for the cache's sync. Only kind 25 is built in the start's closure.
package unnamed.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.ComposableLambda;
import unnamed.FieldNameLabel;
import unnamed.GradesFeature;
import unnamed.PluginPages;
import unnamed.ViewHolderRef;

public final class ScreenContent implements Function3 {
    /** The sync button's label: its words stand nowhere (FieldNameLabel). */
    public static final ComposableLambda syncLabel = FieldNameLabel.of("ScreenContent", "syncLabel");

    public final GradesFeature feature;
    public final byte kind;

    public ScreenContent(GradesFeature feature, byte kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerArg);
        ((Integer) changedArg).getClass();
        ViewHolderRef navigator = (ViewHolderRef) receiver;
        navigator.getClass();
        PluginPages.GradesHomePage(this.feature, navigator, composer, 0);
        return Unit.INSTANCE;
    }
}
