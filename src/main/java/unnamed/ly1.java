package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callable. The portal code casts cached callbacks to it before passing them on.
 */
public interface ly1 extends Function1 {
    Object k(Object value);

    /** Kotlin and library code call it through Function1.invoke. */
    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
