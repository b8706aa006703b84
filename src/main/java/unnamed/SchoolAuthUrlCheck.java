/*
 * Tells whether a string is a login URL on one campus host. The string must parse as a URI, carry
 * no user info, use https on the default port or 443, and have one of two exact paths.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;

public final class SchoolAuthUrlCheck extends AppFunctionReference implements ValueCallback {
    public static final SchoolAuthUrlCheck INSTANCE = new SchoolAuthUrlCheck(1, PaymentLinkUtils.class, "isNativeSchoolAuthUrl", "isNativeSchoolAuthUrl(Ljava/lang/String;)Z", 1);

    public SchoolAuthUrlCheck(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object onResult(Object value) {
        String str = (String) value;
        str.getClass();
        Object parsed;
        // A parse error is caught and wrapped, then mapped to a null URI, so malformed input
        // returns false instead of throwing.
        try {
            parsed = new URI(str);
        } catch (Throwable th) {
            parsed = new Failure7(th);
        }
        URI uri = parsed instanceof ResultFailure ? null : (URI) parsed;
        if (uri != null && uri.getRawUserInfo() == null) {
            boolean secure = Strings.stringEquals(uri.getScheme(), "https", true) && ArrayUtils.listOf(new Integer[]{-1, 443}).contains(Integer.valueOf(uri.getPort()));
            String host = uri.getHost();
            String lowerCase = host != null ? host.toLowerCase(Locale.ROOT) : null;
            // Paths must match exactly, so a trailing slash fails; a query string is not part of
            // getPath and does not block a match.
            if (AppUiHelpers.isEqual(lowerCase, "libspace.upc.edu.cn") && secure && (AppUiHelpers.isEqual(uri.getPath(), "/remote/static/sso/login") || AppUiHelpers.isEqual(uri.getPath(), "/remote/static/casAuth/getServiceByVerifyTicket/casLogin"))) {
                return true;
            }
        }
        return false;
    }
}
