package unnamed;

/**
 * The sign-in page fetch (PageActionLambda kind 10) stopping on the page itself: a 2xx that is no
 * HTML page, or a page over 1 MiB. It is the CAS sign-in's stop, so callers catching
 * CasLoginException see it too; the message is shown to the user as is.
 */
public final class LoginPageException extends CasLoginException {
    public LoginPageException(String message) {
        super(message);
    }
}
