package unnamed;

import java.io.IOException;

/**
 * The CAS login form could not be read from a page. flowEvent, when set, is the event recorded for
 * the failure instead of the one derived from the page URL.
 */
public final class CasFormException extends IOException {
    public final ParseOutcome flowEvent;

    public CasFormException(String message, ParseOutcome flowEvent) {
        super(message);
        this.flowEvent = flowEvent;
    }
}
