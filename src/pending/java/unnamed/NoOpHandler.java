/*
 * A single shared xp1 instance whose q ignores both its value and its continuation and returns
 * jn5.a at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpHandler implements xp1 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object q(Object value, Continuation continuation) {
        return jn5.a;
    }
}
