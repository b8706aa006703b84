/*
 * Click action that hands a fixed route key and the stored callback to a navigator function, with
 * the route chosen by kind. Kinds 0 to 4 each map to one route, and any other byte falls to the
 * default route.
 */
package unnamed;

import kotlin.Unit;

/**
 * 按 kind 选择路由键，连同回调一起交给导航函数。
 */
public final class NavigateAction implements Action {
    public final byte kind;
    public final SuspendFunction2 navigator;
    public final Action callback;

    public NavigateAction(SuspendFunction2 navigator, Action callback, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.callback = callback;
    }

    /** The same for a caller holding the navigator as a plain Function2 (ScreenContentLambda7's search field). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public NavigateAction(kotlin.jvm.functions.Function2 navigator, Action callback, byte kind) {
        // A navigator that already implements SuspendFunction2 is used as is. Otherwise a lambda
        // forwards both arguments to it, so invoke only ever deals with one type.
        this(navigator instanceof SuspendFunction2 ? (SuspendFunction2) navigator : (SuspendFunction2) (first, second) -> navigator.invoke(first, second),
                callback, kind);
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                this.navigator.invoke("home:services", this.callback);
                return Unit.INSTANCE;
            case 1:
                this.navigator.invoke("home:entry:official.learning_platforms", this.callback);
                return Unit.INSTANCE;
            case 2:
                this.navigator.invoke("home:settings", this.callback);
                return Unit.INSTANCE;
            case 3:
                this.navigator.invoke("services:official.learning_platforms", this.callback);
                return Unit.INSTANCE;
            case 4:
                this.navigator.invoke("services:official:directory", this.callback);
                return Unit.INSTANCE;
            // Every kind outside 0 to 4, negatives included, goes to services:official:empty.
            default:
                this.navigator.invoke("services:official:empty", this.callback);
                return Unit.INSTANCE;
        }
    }
}
