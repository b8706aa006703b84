// The ticket of one verification page request (UiHelpers2.verificationPage): known by its id, which the request state releases and checks as current.
package unnamed;

/** Only its id is read (ticket.id: the remember key, release(id), isCurrent(id)). */
public final class VerificationTicket {
    public final long id;

    public VerificationTicket(long id) {
        this.id = id;
    }
}
