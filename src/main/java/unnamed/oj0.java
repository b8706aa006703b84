package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Shrunk Kotlin stdlib facade: p0 is Iterable.joinToString with the Kotlin defaults mask (1
 * separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
 */
public final class oj0 {
    private oj0() {
        throw new AssertionError();
    }

    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        CharSequence sep = (defaultsMask & 1) != 0 ? ", " : separator;
        CharSequence pre = (defaultsMask & 2) != 0 ? "" : prefix;
        CharSequence post = (defaultsMask & 4) != 0 ? "" : postfix;
        Function1 map = (defaultsMask & 32) != 0 ? null : transform;
        return CollectionsKt.joinToString(items, sep, pre, post, -1, "...", map);
    }
}
