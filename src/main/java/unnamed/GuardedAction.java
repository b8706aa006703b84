/*
 * Deferred action whose kind byte selects one of three operations on the captured target and
 * argument, using the captured token. Kind 0 reports whether a SessionManager2 still holds the
 * same session object at the same generation for the current account. Kind 1 clears that session
 * and bumps the generation under the same three conditions. Any other kind refreshes a
 * CardRechargeController for a CardRechargeSession's account. For kinds 0 and 1, a token taken
 * before the generation moved no longer matches, so the check fails and nothing changes.
 */
package unnamed;

import kotlin.Unit;
import unnamed.ktx.TypedHolder;

public final class GuardedAction implements Clock2 {
    public final byte kind;
    public final Object target;
    public final Object argument;
    public final long token;

    public GuardedAction(byte b, long j, Object obj, Object obj2) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
        this.token = j;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.target;
        long j = this.token;
        Object obj2 = this.argument;
        switch (b) {
            case 0:
                SessionManager2 sessionManager2 = (SessionManager2) obj;
                TypedHolder wrappedSession = (TypedHolder) obj2;
                // All three checks run under the manager's lock, so session and generation are
                // read as one consistent pair. The session is compared by reference, and any
                // failed check yields false.
                synchronized (sessionManager2.lock) {
                    if (sessionManager2.session == wrappedSession) {
                        if (sessionManager2.generation.get() == j) {
                            if (sessionManager2.isCurrentAccount((SchoolStudentIdentity) wrappedSession.primary)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
            case 1:
                SessionManager2 sessionManager22 = (SessionManager2) obj;
                TypedHolder wrappedSession2 = (TypedHolder) obj2;
                synchronized (sessionManager22.lock) {
                    // Clearing the session and incrementing the generation under the lock makes
                    // every other kind 0 or 1 action built with the old token fail its generation
                    // check.
                    if (sessionManager22.session == wrappedSession2 && sessionManager22.generation.get() == j && sessionManager22.isCurrentAccount((SchoolStudentIdentity) wrappedSession2.primary)) {
                        sessionManager22.session = null;
                        sessionManager22.generation.incrementAndGet();
                    }
                }
                return Unit.INSTANCE;
            default:
                CardRechargeSession session = (CardRechargeSession) obj;
                CardRechargeController work = (CardRechargeController) obj2;
                // requireAccountUnchanged is called before the controller lock is taken. refresh
                // then runs under that lock with the session's account and the token, and its
                // result is returned.
                session.requireAccountUnchanged();
                synchronized (work.lock) {
                    return work.refresh(session.account, j);
                }
        }
    }
}
