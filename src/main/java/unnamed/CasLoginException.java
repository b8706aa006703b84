package unnamed;

/**
 * A school (CAS) sign-in page load that had to stop: a disallowed or looping redirect, a missing or
 * invalid Location, too many hops, or an unusable status. The message is shown to the user as is.
 */
public class CasLoginException extends RuntimeException {
    public CasLoginException(String message) {
        super(message);
    }
}
