package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under their shrunk name: l0 compares two strings, optionally ignoring case. */
public final class pu4 {
    private pu4() {
    }

    public static boolean l0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
