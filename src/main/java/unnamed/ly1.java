package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callable. The portal code casts cached callbacks to it before passing them on.
 * It is a Callback1 (the name other files give one-argument callbacks), so a value cast to ly1 passes where a Callback1 is asked;
 * likewise a ValueCallback and a Callback (many of the app's classes name ly1 and ValueCallback together, and
 * TimetableUiKt hands its ly1 callbacks to constructors that take ValueCallback or Callback).
 */
public interface ly1 extends Callback1, ValueCallback, Callback {
    Object k(Object value);

    /** The same call under ValueCallback's name. */
    @Override
    default Object onResult(Object value) {
        return k(value);
    }

    /** Kotlin and library code call it through Function1.invoke. */
    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
