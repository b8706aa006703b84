// The JWXT CAS sign-in's (CasLoginFlow variant 1) "this sign-in is stale" signal: thrown when the login generation it runs under is no longer current; a coroutine CancellationException, so the flow ends as cancelled and is never reported as a fetch failure.
package unnamed;

import java.util.concurrent.CancellationException;

public final class LoginCancelledException extends CancellationException {
    public LoginCancelledException() {
        super();
    }
}
