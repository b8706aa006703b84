package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under their shrunk name: l0 compares two strings, optionally ignoring case; k0 is endsWith, r0 startsWith, t0 toIntOrNull, s0 toIntOrNull with a radix (radix first). */
public final class StringCompareHelpers {
    private StringCompareHelpers() {
    }

    public static boolean l0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean k0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean r0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer t0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer s0(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
