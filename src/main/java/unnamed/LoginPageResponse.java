package unnamed;

/**
 * One hop of the sign-in page fetch under the name PageActionLambda kind 10 builds it by: the
 * RedirectResponse the CAS redirect walk (MultiTaskCoroutine kind 14) reads.
 */
public final class LoginPageResponse extends RedirectResponse {
    public LoginPageResponse(String location, int statusCode, String body) {
        super(location, statusCode, body);
    }
}
