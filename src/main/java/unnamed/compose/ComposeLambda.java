package unnamed.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The app's own composable lambda under the name SettingsScreenContent gives it (a second meaning of
 * ComposeLambda: unnamed.ComposeLambda is another merged lambda class). Kind 7 is the directory host's
 * page without animation: (route) -> content(route, closing = false). Evidence: its twin in the
 * animated branch, ContentInvoker, calls the same content as (key, closing, composer, flags), and no
 * page is closing where nothing animates. Plainest working form; the first commit's body is lost.
 */
public final class ComposeLambda implements Function3 {
    public final Object content;
    public final byte kind;

    public ComposeLambda(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        // Flags 0: every argument is compared again by the page itself.
        ((Function4) this.content).invoke(route, Boolean.FALSE, composer, 0);
        return Unit.INSTANCE;
    }
}
