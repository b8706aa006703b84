/*
 * Passes a fixed message text and null as the second argument to ApiException.
 */
package unnamed;

public final class LoginStateChangedException extends ApiException {
    public LoginStateChangedException() {
        super("登录状态已变化，请重新确认后再试。", null);
    }
}
