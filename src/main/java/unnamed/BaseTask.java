package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the app's lambda classes: a Kotlin lambda of the given arity (each subclass also
 * implements the matching function interface).
 */
public abstract class BaseTask extends Lambda {

    public BaseTask(int arity) {
        super(arity);
    }
}
