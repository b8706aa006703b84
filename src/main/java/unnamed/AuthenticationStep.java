// CasLoginFlow's name for the audit stages of its CAS sign-in steps: each is the AuthEvent of that name (WeekViewUtils.submitRequest takes them as AuthEvent).
package unnamed;

public final class AuthenticationStep {
    public static final AuthEvent ENTRY_GET = AuthEvent.ENTRY_GET;
    public static final AuthEvent CAS_GET = AuthEvent.CAS_GET;
    public static final AuthEvent CAS_FORM = AuthEvent.CAS_FORM;
    public static final AuthEvent CAS_POST = AuthEvent.CAS_POST;
    public static final AuthEvent CAS_RETURN = AuthEvent.CAS_RETURN;
    public static final AuthEvent SESSION_ADOPT = AuthEvent.SESSION_ADOPT;

    private AuthenticationStep() {
    }
}
