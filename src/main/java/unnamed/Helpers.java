package unnamed;

// Small Kotlin stdlib helpers the shrunk files call under one name (String.lowercase(locale), ...); other parts add their members here.
import java.util.Locale;

public final class Helpers {
    private Helpers() {
    }

    /** text.lowercase(locale): the callers pass the locale twice (once for the intrinsic check). */
    public static String toLowerLocale(Locale locale, String text, Locale lowerLocale) {
        return SharedHelpers.lowercase(locale, text, lowerLocale);
    }

    /** Ends a data class's toString: appends the last value and the closing text. */
    public static String finishWith(StringBuilder builder, String value, String closing) {
        builder.append(value).append(closing);
        return builder.toString();
    }
}
