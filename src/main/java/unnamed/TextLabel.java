/*
 * NamedLabel subtype that adds nothing; the text goes straight to the parent constructor.
 */
package unnamed;

public final class TextLabel extends NamedLabel {
    public TextLabel(final String s) {
        super(s);
    }
}
