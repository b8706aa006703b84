package unnamed;

/** A compiled regular expression under the name some files give it: the app's {@link RegexPattern}. */
public final class TextPattern extends RegexPattern {

    public TextPattern(String pattern) {
        super(pattern);
    }
}
