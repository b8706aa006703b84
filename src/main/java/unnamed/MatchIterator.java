package unnamed;

/** The iterator of a {@link MatchSequence} under the name HtmlUtils, PageContentUtil and CaptchaHtmlScanner give it. */
public final class MatchIterator extends MatchSequenceIterator {

    public MatchIterator(MatchSequence sequence) {
        super(sequence);
    }
}
