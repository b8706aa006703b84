// The library login WebView's navigation policy (CasLoginWebViewClient.urlPolicy: a URL it refuses is not loaded, "未允许的地址"):
// the function reference PaymentLinkUtils::isTrustedHttpsHost, the first commit's uncalled String -> boolean URL check
// beside isNativeSchoolAuthUrl, whose reference (SchoolAuthUrlCheck) is the same client's redirect policy.
package unnamed;

public final class LoginUrlPolicy extends AppFunctionReference implements ly1 {
    public static final LoginUrlPolicy INSTANCE = new LoginUrlPolicy(1, PaymentLinkUtils.class, "isTrustedHttpsHost",
            "isTrustedHttpsHost(Ljava/lang/String;)Z", 1);

    public LoginUrlPolicy(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** Whether the URL may be loaded: an https URL, no user info, port 443 or none, on a trusted host. */
    @Override
    public final Object onResult(Object value) {
        return PaymentLinkUtils.isTrustedHttpsHost((String) value);
    }

    /** The same check under ly1's name (MultiTaskCoroutine kind 14 calls urlPolicy.k for every redirect hop). */
    @Override
    public final Object k(Object value) {
        return onResult(value);
    }
}
