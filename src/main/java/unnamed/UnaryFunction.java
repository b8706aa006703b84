package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (kotlin Function1) under the name the app's files give it; callers that
 * name the call onResult reach {@link #invoke}. Raw, like the Lambda bases its implementers extend.
 */
public interface UnaryFunction extends Function1 {
    default Object onResult(Object value) {
        return invoke(value);
    }
}
