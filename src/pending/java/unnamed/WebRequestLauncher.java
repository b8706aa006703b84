// UiHelpers2.verificationPage's dialog dismiss (kind 0), body written from its call site (stands nowhere in the first commit): it closes the page session with the values it captures.
package unnamed;

public final class WebRequestLauncher implements z22 {
    public final PageSession session;
    public final SessionManager2 requestState;
    public final VerificationTicket ticket;
    public final to3 pendingJob;
    public final to3 onFinished;
    public final byte kind;

    public WebRequestLauncher(PageSession session, SessionManager2 requestState, VerificationTicket ticket, to3 pendingJob, to3 onFinished, byte kind) {
        this.session = session;
        this.requestState = requestState;
        this.ticket = ticket;
        this.pendingJob = pendingJob;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind);
        }
        // Dismissing the dialog closes the session once: the pending job is cancelled, the ticket
        // released and the latest onFinished called (closeSession runs only for the first caller).
        UiHelpers2.closeSession(this.session, this.requestState, this.ticket, this.pendingJob, this.onFinished);
        return kotlin.Unit.INSTANCE;
    }
}
