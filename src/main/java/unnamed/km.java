package unnamed;

import java.util.Set;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Shrunk Kotlin stdlib facade: W is setOf(vararg) (a read-only set in argument order), S is
 * ByteArray.joinToString with the Kotlin defaults mask (1 separator, 2 prefix, 4 postfix, 8 limit,
 * 16 truncated; the transform is given).
 */
public final class km {
    private km() {
        throw new AssertionError();
    }

    public static Set W(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /**
     * listOfNotNull(vararg): the non-null elements in order. PageActionLambda kind 22 builds a course meeting's
     * description from title, names, time and a place it leaves null when there is no location, then joins them
     * with "\uff0c"; the null place drops out.
     */
    public static List L(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static String S(byte[] bytes, CharSequence separator, Function1 transform, int defaultsMask) {
        CharSequence sep = (defaultsMask & 1) != 0 ? ", " : separator;
        return ArraysKt.joinToString(bytes, sep, "", "", -1, "...", transform);
    }
}
