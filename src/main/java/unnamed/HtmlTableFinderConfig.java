package unnamed;

/** A compiled regular expression under the name some files give it: the app's {@link RegexPattern}. */
public final class HtmlTableFinderConfig extends RegexPattern {

    public HtmlTableFinderConfig(String pattern) {
        super(pattern);
    }
}
