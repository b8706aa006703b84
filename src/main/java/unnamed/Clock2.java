package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (kotlin Function0) under the name the app's files give it. Callers
 * that name the call run, get, compute or a reach {@link #invoke}.
 */
public interface Clock2 extends Function0<Object> {
    default Object run() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object compute() {
        return invoke();
    }

    default Object a() {
        return invoke();
    }
}
