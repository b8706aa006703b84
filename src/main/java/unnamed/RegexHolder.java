// kotlin.text.Regex under its name RegexHolder (a holder over the real Regex): DirectoryUiKt's phonePattern, read by ErrorBanner.
package unnamed;

import kotlin.text.Regex;

/** A compiled pattern; e(input) is Regex.matches(input), the whole input matching. */
public final class RegexHolder {
    public final Regex regex;

    public RegexHolder(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean e(CharSequence input) {
        return this.regex.matches(input);
    }
}
