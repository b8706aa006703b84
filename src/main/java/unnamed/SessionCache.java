package unnamed;

// The service-portal HTTP session kept by AuthSessionManager, keyed by account, credential generation and manager generation.
public final class SessionCache {
    public final String accountId;
    /** Credential generation of the snapshot the session was signed in with. */
    public final long generation;
    /** AuthSessionManager's generation when the session was made; a clearSession makes it stale. */
    public final long expectedGeneration;
    public final HttpSession client;

    public SessionCache(String accountId, long generation, long expectedGeneration, HttpSession client) {
        accountId.getClass();
        this.accountId = accountId;
        this.generation = generation;
        this.expectedGeneration = expectedGeneration;
        this.client = client;
    }
}
