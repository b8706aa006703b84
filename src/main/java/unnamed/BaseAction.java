package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the app's plain Kotlin lambdas under this name: the real kotlin.jvm.internal.Lambda (arity). */
public abstract class BaseAction extends Lambda {

    public BaseAction(int arity) {
        super(arity);
    }
}
