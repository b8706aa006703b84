// Kotlin's String.toIntOrNull under the holder name ComposeBlock calls it through (= Strings.parseIntOrNull).
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
        throw new AssertionError();
    }

    /** The decimal int the text spells, or null when it is not one. */
    public static Integer parseIntOrNull(String text) {
        return Strings.parseIntOrNull(text);
    }
}
