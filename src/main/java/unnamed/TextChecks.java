// kotlin.text's CharSequence.isBlank under the name its callers use.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return TextHelpers.isBlank(text);
    }
}
