// kotlin.text String.equals(other, ignoreCase) under the facade name ComposeHelpers uses (= StringMatch.equals).
package unnamed;

public final class TextCompare {
    private TextCompare() {
        throw new AssertionError();
    }

    /** text.equals(other, ignoreCase); two nulls are equal. */
    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringMatch.equals(text, other, ignoreCase);
    }
}
