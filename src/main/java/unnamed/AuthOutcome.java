package unnamed;

// What one service-portal sign-in flow (CasLoginFlow2) hands back: its step result, and the session to keep on success.
public final class AuthOutcome {
    /** A StepResult: AuthSucceeded or FailureResult2. */
    public final Object result;
    /** Set only on success; null leaves AuthSessionManager's kept session as it is. */
    public final SessionCache session;

    public AuthOutcome(Object result, SessionCache session) {
        result.getClass();
        this.result = result;
        this.session = session;
    }

    public AuthOutcome(Object result) {
        this(result, null);
    }
}
