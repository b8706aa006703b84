/*
 * Successful login outcome carrying a token; toString never includes the token.
 */
package unnamed;

public final class UpcAuthSuccess implements LoginOutcome {

    public final String token;

    public UpcAuthSuccess(String str) {
        this.token = str;
    }

    public final String toString() {
        return "UpcCardAuthResult.Success([REDACTED])";
    }
}
