package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (kotlin Function1, through UnaryCallback) under the name the app's files give it. Some files
 * call it as {@link #call} or {@link #apply}: both run {@link #invoke}.
 * Raw, like the Lambda and FunctionReference bases its implementers extend.
 */
public interface Callback3 extends UnaryCallback, RowHandler, CardHandler, RoomHandler, ValueFunction {
    default Object call(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    /** The same call under the name TypeConverter overrides. */
    default Object convert(Object value) {
        return invoke(value);
    }

    /** The same call under the shrunk name (ly1's k) that some implementers override. */
    default Object k(Object value) {
        return invoke(value);
    }
}
