package unnamed;

import java.util.List;

// A service-portal sign-in that passed the identity check: the account it belongs to, the portal cookies, and how it signed in.
public final class AuthSucceeded implements StepResult {
    public final SchoolAccountReference account;
    /** Only cookies stored for service.upc.edu.cn itself. */
    public final List cookies;
    public final PortalLoginMode mode;

    public AuthSucceeded(SchoolAccountReference account, List cookies, PortalLoginMode mode) {
        account.getClass();
        cookies.getClass();
        mode.getClass();
        this.account = account;
        this.cookies = cookies;
        this.mode = mode;
    }
}
