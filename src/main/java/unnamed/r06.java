package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the shrunk name of the second shrink set: r06.a is Unit.INSTANCE (what the
 * lambdas and continuations of about 40 files return when they are done).
 */
public final class r06 {
    public static final Unit a = Unit.INSTANCE;

    private r06() {
    }
}
