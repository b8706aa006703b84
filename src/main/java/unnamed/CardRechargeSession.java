/*
 * Bundles an account identity and a token with two guarded checks for a card recharge.
 * requireAccountUnchanged evaluates the account check and turns a false result into a
 * RequestException with ACCOUNT_CHANGED; toString prints no field.
 */
package unnamed;

public final class CardRechargeSession {
    public final SchoolStudentIdentity account;
    public final String token;
    public final GuardedAction isAccountValid;
    public final GuardedAction isCardValid;

    public CardRechargeSession(SchoolStudentIdentity schoolStudentIdentity, String str, GuardedAction guardedAction, GuardedAction guardedAction2) {
        // The two getClass calls throw NullPointerException on a null identity or token; the
        // guarded actions are not checked here.
        schoolStudentIdentity.getClass();
        str.getClass();
        this.account = schoolStudentIdentity;
        this.token = str;
        this.isAccountValid = guardedAction;
        this.isCardValid = guardedAction2;
    }

    public final void requireAccountUnchanged() {
        if (!((Boolean) this.isAccountValid.get()).booleanValue()) {
            throw new RequestException(AuthErrorType2.ACCOUNT_CHANGED);
        }
    }

    @Override
    public final String toString() {
        return "CardRechargeSession([REDACTED])";
    }
}
