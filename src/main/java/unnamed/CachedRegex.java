package unnamed;

/** A compiled regular expression under the name some files give it: the app's {@link RegexPattern}. */
public final class CachedRegex extends RegexPattern {

    public CachedRegex(String pattern) {
        super(pattern);
    }
}
