/*
 * Single-argument callback that turns a name into a prefixed path and passes it, together with the
 * captured values and scope, to DirectoryUiKt.removeBreadcrumb. invoke forwards to k. The byte
 * switching, fixed at construction, selects an "office/" prefix for 0 and 2 and a "unit/" prefix
 * for 1 and every other value. Each call returns Unit, so the caller gets nothing back beyond the
 * side effect.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScopedPathLambda implements ly1 {
    public final byte switching;
    public final String scope;
    public final boolean flag;
    public final SwipeSettleController config;
    public final Map params;
    public final FocusManager provider;
    public final StateHolder2 composer;
    public final MutableStateHolder contentA;
    public final MutableStateHolder contentB;
    public final MutableStateHolder contentC;

    public ScopedPathLambda(String scope, boolean flag, SwipeSettleController config, Map params, FocusManager provider, StateHolder2 composer, MutableStateHolder contentA, MutableStateHolder contentB, MutableStateHolder contentC, byte switching) {
        this.switching = switching;
        this.scope = scope;
        this.flag = flag;
        this.config = config;
        this.params = params;
        this.provider = provider;
        this.composer = composer;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
    }

    @Override
    public final Object invoke(Object p0) {
        return k(p0);
    }

    @Override
    public final Object k(Object value) {
        // The argument must be a String, or a ClassCastException is thrown. A null name makes
        // String.concat throw NullPointerException before removeBreadcrumb is reached.
        String name = (String) value;
        String path;
        switch (this.switching) {
            case 0:
                // For example, switching 0 with name "hr" gives "office/hr", while switching 1
                // with the same name gives "unit/hr".
                path = "office/".concat(name);
                DirectoryUiKt.removeBreadcrumb(this.flag, this.config, this.params, this.provider, this.composer, this.contentA, this.contentB, this.contentC, this.scope, path);
                break;
            case 1:
                path = "unit/".concat(name);
                DirectoryUiKt.removeBreadcrumb(this.flag, this.config, this.params, this.provider, this.composer, this.contentA, this.contentB, this.contentC, this.scope, path);
                break;
            case 2:
                path = "office/".concat(name);
                DirectoryUiKt.removeBreadcrumb(this.flag, this.config, this.params, this.provider, this.composer, this.contentA, this.contentB, this.contentC, this.scope, path);
                break;
            // Any switching value other than 0, 1 and 2, negative bytes included, lands here and
            // uses the "unit/" prefix.
            default:
                path = "unit/".concat(name);
                DirectoryUiKt.removeBreadcrumb(this.flag, this.config, this.params, this.provider, this.composer, this.contentA, this.contentB, this.contentC, this.scope, path);
        }

        return Unit.INSTANCE;
    }
}
