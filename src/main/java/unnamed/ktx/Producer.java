// The first commit's `Producer` where it means a plain Function0 (invoke() with no arguments); get() is the name ActionTask gives invoke, a() the name DrawTask gives it.
package unnamed.ktx;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function under the name some first-commit files give it (main's unnamed.Producer,
 * produce(ur3), is the other meaning). Implementers give invoke() or its other name get(); each
 * default forwards to the other, so one of the two must be overridden.
 */
public interface Producer extends Function0<Object> {
    /** invoke() under the name ActionTask gives it. */
    default Object get() {
        return invoke();
    }

    /** invoke() under the name DrawTask gives it (its visible/progress/bounds producers). */
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
