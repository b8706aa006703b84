// The stdlib's JVM string functions (kotlin.text, StringsJVM) under their shrunk facade name JvmStringHelpers.
package unnamed;

import kotlin.text.StringsKt;

public final class JvmStringHelpers {
    private JvmStringHelpers() {
        throw new AssertionError();
    }

    /** replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String G0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean I0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(): the decimal int the text spells, or null. */
    public static Integer K0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
