// The library sign-in's SSO token walk (CasLoginFlow variant 2) found the token.
package unnamed;

public final class TokenFound {
    public final String token;

    public TokenFound(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "TokenFound(token=" + token + ")";
    }
}
