/*
 * Validates URLs for a CAS login flow. validateServiceUrl checks a login URL found in text and the
 * service URL carried in its query. ticketToServiceUrl checks a URL carrying a ticket and rewrites
 * it to https on port 443. parseUrlWithPath resolves a reference against a base, and hasHstsMaxAge
 * looks for a positive max-age in Strict-Transport-Security headers. Both validators use
 * isUnsafeUrl as a first filter on raw text, and they report any failed check by returning null
 * instead of throwing.
 */
package unnamed;

import okhttp3.HttpUrl;
import java.net.URI;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class CasUrlUtils {
    public static final RegexPattern URL_PATTERN = new RegexPattern(0, "");

    public static final HttpUrl validateServiceUrl(String value) {
        // No match means there is nothing to validate, so null is returned before any parsing.
        RegexMatchResult find = RegexPattern.find(URL_PATTERN, value);
        if (find == null) {
            return null;
        }
        // Every later check sees the output of Strings.normalizeQuery, not the raw match.
        String value2 = Strings.normalizeQuery(find.getValue(), "", "&");
        // Raw text is screened before parsing so that whitespace, backslashes, dot segments, '%'
        // and '//' are rejected outright rather than left for the parser to normalise.
        if (isUnsafeUrl(value2)) {
            return null;
        }
        HttpUrl parseOrNull = null;
        try {
            UrlBuilder httpUrlBuilder = new UrlBuilder();
            // A parse failure surfaces as IllegalArgumentException and leaves parseOrNull null,
            // which the next check turns into a null result.
            httpUrlBuilder.parse(null, value2);
            parseOrNull = httpUrlBuilder.build();
        } catch (IllegalArgumentException unused) {
        }
        if (parseOrNull == null || !ObjectsUtil.areEqual(parseOrNull.scheme(), "https")) {
            return null;
        }
        int i = parseOrNull.port();
        // The login URL must have the fixed host literal, port 443, no user info, the exact path
        // /cas/login and no fragment.
        if (!ObjectsUtil.areEqual(parseOrNull.host(), "") || i != 443 || parseOrNull.username().length() > 0 || parseOrNull.password().length() > 0 || !parseOrNull.encodedPath().equals("/cas/login") || parseOrNull.fragment() != null) {
            return null;
        }
        Set<String> queryParameterNames = parseOrNull.queryParameterNames();
        if (!queryParameterNames.contains("service")) {
            return null;
        }
        Iterable iterable = (Iterable) queryParameterNames;
        // Only the known parameters are allowed
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!ArrayHelpers.asList(new String[]{"service", "from", "noAutoRedirect"}).contains((String) it.next())) {
                    return null;
                }
            }
        }
        // Each parameter must occur exactly once
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                if (parseOrNull.queryParameterValues((String) it2.next()).size() != 1) {
                    return null;
                }
            }
        }
        // After the duplicate check this is the single value. It is still null when the parameter
        // is written without '=', as in ?service, so that case is rejected here.
        String service = parseOrNull.queryParameter("service");
        if (service == null) {
            return null;
        }
        // The decoded service value goes through the same raw screening as the outer URL.
        if (isUnsafeUrl(service)) {
            return null;
        }
        URI uri;
        try {
            uri = new URI(service);
        } catch (Throwable unused2) {
            return null;
        }
        // The service URL may carry no user info, fragment or query of its own.
        if (uri.getRawUserInfo() != null || uri.getFragment() != null || uri.getRawQuery() != null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            return null;
        }
        Locale locale = Locale.ROOT;
        String scheme2 = Helpers.lowercase(locale, scheme, locale);
        if (!scheme2.equals("http") && !scheme2.equals("https")) {
            return null;
        }
        String host = uri.getHost();
        // A missing host stays null and fails the comparison below.
        if (host != null) {
            host = host.toLowerCase(locale);
        }
        if (!ObjectsUtil.areEqual(host, "")) {
            return null;
        }
        // The expected port is 80 for http, and for https it is the login URL's port, already
        // fixed at 443. URI.getPort() returns -1 when no port is written, which is accepted. For
        // example, an http service with :80 passes and one with :8080 fails.
        int i2 = scheme2.equals("http") ? 80 : i;
        if (uri.getPort() != -1 && uri.getPort() != i2) {
            return null;
        }
        if (!ObjectsUtil.areEqual(uri.getRawPath(), "")) {
            return null;
        }
        // from is optional, but if present it must equal a fixed literal.
        String from = parseOrNull.queryParameter("from");
        if (from != null && !from.equals("")) {
            return null;
        }
        String noAutoRedirect = parseOrNull.queryParameter("noAutoRedirect");
        // noAutoRedirect is optional, but if present it must be exactly 1, so noAutoRedirect=true
        // is rejected.
        if (noAutoRedirect != null && !noAutoRedirect.equals("1")) {
            return null;
        }
        return parseOrNull;
    }

    /**
     * Returns true for text that is unsafe to treat as a URL: any character up to and including
     * space, a backslash or DEL, text java.net.URI cannot parse or that has no raw path, a . or ..
     * path segment, or a raw path containing % or //.
     */
    public static final boolean isUnsafeUrl(String str) {
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // compareInts(charAt, 32) <= 0 catches space and every control character below it; 127
            // is DEL.
            if (AppUiHelpers.compareInts(charAt, 32) <= 0 || charAt == '\\' || charAt == 127) {
                return true;
            }
        }
        String str2 = null;
        try {
            // Opaque URIs such as mailto:x have a null raw path and count as unsafe, as do parse
            // failures.
            str2 = new URI(str).getRawPath();
        } catch (Throwable unused) {
        }
        if (str2 == null) {
            return true;
        }
        // Dot segments are rejected instead of normalised, so /a/../b fails here.
        List segments = StringUtils.split(str2, new char[]{}, 6);
        if (!segments.isEmpty()) {
            Iterator it = segments.iterator();
            while (it.hasNext()) {
                String segment = (String) it.next();
                if (ObjectsUtil.areEqual(segment, ".") || ObjectsUtil.areEqual(segment, "..")) {
                    return true;
                }
            }
        }
        // Refusing any '%' in the path also blocks percent-encoded dots or slashes, and // catches
        // empty segments.
        return StringUtils.containsChar(str2, '%') || StringUtils.contains(str2, "//", false);
    }

    /**
     * Returns true as soon as any header value has a max-age directive with a positive integer. A
     * missing header, max-age=0 or a non-numeric value yields false unless another directive
     * qualifies.
     */
    public static final boolean hasHstsMaxAge(ResponseHeaders response) {
        // The lookup uses the lower-case header name, and a missing entry is treated as an empty
        // list.
        List list = (List) response.headers.get("strict-transport-security");
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                List directives = StringUtils.split(str, new char[]{}, 6);
                if (!directives.isEmpty()) {
                    Iterator it2 = directives.iterator();
                    while (it2.hasNext()) {
                        String trim = StringUtils.trim((String) it2.next()).toString();
                        int indexOf = StringUtils.indexOf(trim, '=', 0, 6);
                        // indexOf > 0 skips directives without '=' and ones starting with it, such
                        // as =5.
                        if (indexOf > 0) {
                            String substring = trim.substring(0, indexOf);
                            // Names are compared after trimming and lowercasing, so ' Max-Age '
                            // counts.
                            String lowerCase = StringUtils.trim(substring).toString().toLowerCase(Locale.ROOT);
                            if (!lowerCase.equals("max-age")) {
                                continue;
                            } else {
                                String substring2 = trim.substring(indexOf + 1);
                                String obj = StringUtils.trim(substring2).toString();
                                // One pair of surrounding double quotes is stripped, so
                                // max-age="31536000" parses as 31536000 and returns true.
                                if (obj.length() >= 2 && Strings.startsWith(obj, "\"", false) && StringUtils.endsWith(obj, "\"")) {
                                    obj = obj.substring(1, obj.length() - 1);
                                }
                                // A value that is not a valid long gives null, and the search
                                // moves on to later directives.
                                Long parseLongOrNull = Strings.parseLongOrNull(obj);
                                if (parseLongOrNull != null && parseLongOrNull.longValue() > 0) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public static final HttpUrl parseUrlWithPath(String base, String str) {
        HttpUrl parseOrNull;
        try {
            UrlBuilder httpUrlBuilder = new UrlBuilder();
            httpUrlBuilder.parse(null, base);
            parseOrNull = httpUrlBuilder.build();
        } catch (IllegalArgumentException unused) {
            parseOrNull = null;
        }
        if (parseOrNull == null) {
            return null;
        }
        try {
            // HttpUrl.resolve returns null by itself for references it cannot turn into a URL, so
            // both failure paths end in null.
            return parseOrNull.resolve(str);
        } catch (IllegalArgumentException unused2) {
            return null;
        }
    }

    /**
     * Accepts serviceUrl only with the fixed host and path, no user info or fragment, and a single
     * ticket parameter of 8 to 4096 printable characters. The result is the same URL forced to
     * https on port 443. The separate ticket argument is only screened by isUnsafeUrl.
     */
    public static final HttpUrl ticketToServiceUrl(String ticket, HttpUrl serviceUrl, boolean allowHttp) {
        int i = serviceUrl.port();
        if (isUnsafeUrl(ticket)) {
            return null;
        }
        if (!ObjectsUtil.areEqual(serviceUrl.host(), "")) {
            return null;
        }
        if (serviceUrl.username().length() > 0 || serviceUrl.password().length() > 0) {
            return null;
        }
        String encodedPath = serviceUrl.encodedPath();
        if (!encodedPath.equals("") || serviceUrl.fragment() != null) {
            return null;
        }
        String str = serviceUrl.scheme();
        if (ObjectsUtil.areEqual(str, "https")) {
            if (i != 443) {
                return null;
            }
        } else if (!ObjectsUtil.areEqual(str, "http") || !allowHttp || i != 80) {
            return null;
        }
        // The query may hold no parameter other than ticket, and ticket must appear once, so
        // ?ticket=a&ticket=b or ?ticket=a&x=1 fail.
        if (!serviceUrl.queryParameterNames().equals(SetHelpers.setOf("ticket")) || serviceUrl.queryParameterValues("ticket").size() != 1) {
            return null;
        }
        String queryParameter = serviceUrl.queryParameter("ticket");
        // queryParameter is null for ?ticket without '=', which fails here along with values
        // lacking the required prefix.
        if (queryParameter == null || !Strings.startsWith(queryParameter, "", false)) {
            return null;
        }
        int length = queryParameter.length();
        // The accepted length range is 8 through 4096 characters inclusive.
        if (!(8 <= length && length < 4097)) {
            return null;
        }
        // Only printable ASCII characters are accepted
        for (int i2 = 0; i2 < queryParameter.length(); i2++) {
            char charAt = queryParameter.charAt(i2);
            // The range from '!' to '~' also excludes space, so a ticket containing a space or any
            // non-ASCII character is refused.
            if ('!' > charAt || charAt >= 127) {
                return null;
            }
        }
        // Rebuilding from serviceUrl keeps host, path and query and switches only the scheme and
        // port.
        HttpUrl.Builder newBuilder = serviceUrl.newBuilder();
        newBuilder.scheme("https");
        newBuilder.port(443);
        return newBuilder.build();
    }
}
