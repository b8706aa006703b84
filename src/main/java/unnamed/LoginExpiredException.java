/*
 * ApiException raised when a login has expired, carrying a fixed user-facing message and null.
 */
package unnamed;

public final class LoginExpiredException extends ApiException {
    public LoginExpiredException() {
        super("登录已失效，请重新登录", null);
    }
}
