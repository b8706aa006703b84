package unnamed;

/**
 * One open element of CaptchaHtmlScanner's tag walk: its lower-case name and whether it, or an
 * element it sits in, is hidden.
 */
public final class TagEntry {
    public final String name;
    public final boolean hidden;

    public TagEntry(String name, boolean hidden) {
        this.name = name;
        this.hidden = hidden;
    }
}
