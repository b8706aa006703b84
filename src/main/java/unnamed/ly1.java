package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callable. The portal code casts cached callbacks to it before passing them on.
 * It is a Callback1 (the name other files give one-argument callbacks), so a value cast to ly1 passes where a Callback1 is asked.
 */
public interface ly1 extends Callback1 {
    Object k(Object value);

    /** Kotlin and library code call it through Function1.invoke. */
    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
