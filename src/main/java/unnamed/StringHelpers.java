package unnamed;

/** Kotlin data-class helpers the shrinker outlined (here for string fields); they hand on to HashUtil. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** One hashCode step: folds the field into the running hash as (hash + field hash) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return HashUtil.hashStep(value, hash, multiplier);
    }

    /** The outlined remember of a new int state (see DataClassOutlineHelpers.g). */
    public static ParcelableIntState rememberIntState(int initial, Composer composer) {
        return DataClassOutlineHelpers.g(initial, composer);
    }

    /** Kotlin's CharSequence.isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Kotlin's CharSequence.trim(): the text without leading and trailing whitespace. */
    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** first + second (the outlined string concatenation of FileUtils). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix + number + suffix (the outlined string template of UiHelpers3's page label, "第 " + n + " 页"). */
    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
