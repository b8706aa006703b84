// String joins as ContentLambda8 and SeatPickerContent call them: a string template of text and numbers, and Iterable.joinToString with its defaults.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JoinHelpers {
    private JoinHelpers() {
    }

    /** "$a$b$c$d$e": the texts with the two numbers between them (a null number reads "null", as in a Kotlin template). */
    public static String concatWithNumbers(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /**
     * iterable.joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform): mask
     * bits mark the arguments left to their defaults, as Kotlin's joinToString$default reads them.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionHelpers.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /**
     * CommonUtils.applyAndSetFlag under the name ContentLambda8 calls it: runs the content with the changed flags,
     * then closes the group (end(isNode)).
     */
    public static void applyAndSetFlag(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
