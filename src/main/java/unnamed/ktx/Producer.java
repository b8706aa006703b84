// The first commit's `Producer` where it means a plain Function0 (invoke() with no arguments); get() is the name ActionTask gives invoke, a() the name DrawTask gives it.
package unnamed.ktx;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function under the name some first-commit files give it (main's unnamed.Producer,
 * produce(ur3), is the other meaning). Implementers give invoke() or one of its other names get() or create();
 * invoke() forwards to get(), get() to create() and create() to invoke(), so one of the three must be overridden.
 */
public interface Producer extends Function0<Object> {
    /** invoke() under the name ActionTask gives it (through create(), which forwards to invoke()). */
    default Object get() {
        return create();
    }

    /** invoke() under the name DefaultValueFactory gives it (the lazy initializers' value). */
    default Object create() {
        return invoke();
    }

    /** invoke() under the name DrawTask gives it (its visible/progress/bounds producers). */
    default Object a() {
        return invoke();
    }

    /** invoke() under the name PageShadowNode gives it (its clip-rectangle, radius and veil producers). */
    default Object produce() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
