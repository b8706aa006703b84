package unnamed;

public final class LoginExpiredException extends AppException {
    /**
     * Fixed user-facing message with no cause attached.
     */
    public LoginExpiredException() {
        super("登录已失效，请重新登录", null);
    }
}
