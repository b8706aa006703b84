/*
 * Continuation for AuthSessionManager2.processResult that carries that call's saved locals in its
 * four state fields. On resumption it stores the incoming value and calls processResult again with
 * itself.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationImplBase {
    public SessionCookieJar stateOne;
    public SessionKey stateTwo;
    public MinePage stateThree;
    public QueryCache stateFour;
    public Object result;
    public int stateBits;
    public final AuthSessionManager2 owner;

    public ResumeContinuation8(AuthSessionManager2 authSessionManager2, ContinuationImplBase continuation) {
        super(continuation);
        this.owner = authSessionManager2;
    }

    @Override
    public final Object v(Object obj) throws AuthException {
        // Stored in result before re-entry, so the resumed call has the incoming value available.
        this.result = obj;
        // Flags the re-entry so the owner resumes from its saved state.
        this.stateBits |= Integer.MIN_VALUE;
        // Passes null for the four leading arguments and this continuation last; whatever
        // processResult returns is returned from v.
        return owner.processResult(null, null, null, null, this);
    }
}
