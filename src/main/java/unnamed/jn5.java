package unnamed;

import kotlin.Unit;

/**
 * Holder of kotlin.Unit under its shrunk name: the app's code returns {@code jn5.a} where Kotlin
 * returns Unit.
 */
public final class jn5 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private jn5() {
    }
}
