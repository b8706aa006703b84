/*
 * Holds a fixed CAS login endpoint description and the regular expressions that pull a redirect
 * target out of a login page's script. It also checks parsed URLs against a seat-booking page on
 * one fixed office host. extractRedirectUrl runs the script-redirect pattern and then undoes
 * string escapes in a fixed order. isHostRoot is the shared first check for both seat-booking
 * tests: isSeatBookingPage demands an exact query shape and fixed values, while isSeatBookingUrl
 * parses a raw string and accepts a looser query. resolveRelativeUrl parses a base string and
 * resolves a link against it, giving null where either step fails.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;
import okhttp3.HttpUrl;

public abstract class ChaoxingAuthUtil {

    /**
     * Describes the CAS entry point as fixed values: its full address, that address's host and
     * path split out, a set holding the single query name "ticket", and the number 8.
     */
    public static final UpcCasService casLoginRequest;

    /**
     * Matches an assignment to window.location or window.location.href whose value is a single- or
     * double-quoted string; group 1 is the string body, which cannot contain either quote
     * character.
     */
    public static final RegexPattern jsRedirectPattern;

    /**
     * Matches one whole input tag, from "<input" up to the first closing angle bracket.
     */
    public static final RegexPattern inputTagPattern;

    /**
     * Captures a quoted id attribute value, which must be non-empty; the leading \b stops names
     * such as dataid from matching.
     */
    public static final RegexPattern idAttrPattern;

    /**
     * Same shape as idAttrPattern, but the * lets value="" match with an empty group 1.
     */
    public static final RegexPattern valueAttrPattern;

    public static final RegexPattern unicodeEscapePattern;

    /**
     * Finds \x escapes followed by exactly two hex digits; group 1 holds the digits.
     */
    public static final RegexPattern hexEscapePattern;

    static {
        casLoginRequest = new UpcCasService(
                "https://tyrzfw.chaoxing.com/auth3/upc/cas/index",
                "tyrzfw.chaoxing.com",
                "/auth3/upc/cas/index",
                SetsKt.setOf("ticket"),
                8);

        jsRedirectPattern = new RegexPattern(0, "window\\.location(?:\\.href)?\\s*=\\s*[\"']([^\"']+)[\"']");
        inputTagPattern = new RegexPattern(0, "<input\\b[^>]*>");
        idAttrPattern = new RegexPattern(0, "\\bid\\s*=\\s*[\"']([^\"']+)[\"']");
        valueAttrPattern = new RegexPattern(0, "\\bvalue\\s*=\\s*[\"']([^\"']*)[\"']");
        unicodeEscapePattern = new RegexPattern("\\\\u([0-9a-fA-F]{4})");
        hexEscapePattern = new RegexPattern("\\\\x([0-9a-fA-F]{2})");
    }

    public static final String extractRedirectUrl(String str) {
        RegexMatchResult match = RegexPattern.find(jsRedirectPattern, str);
        if (match == null) return null;

        MatchGroupList groups = (MatchGroupList) match.getGroupValues();
        String str2 = (String) groups.get(1);

        String replaced = PrefixUtils.replaceWithLiteral(str2, "\\/", "/");
        String replaced2 = unicodeEscapePattern.replace(replaced, new MatchReplacer((byte) 19));
        String replaced3 = hexEscapePattern.replace(replaced2, new MatchReplacer((byte) 20));
        String replaced4 = PrefixUtils.replaceWithLiteral(replaced3, "\\\"", "\"");
        return PrefixUtils.replaceWithLiteral(replaced4, "\\\\", "\\");
    }

    /**
     * True only for an https URL on exactly this host, on the default port (-1 or an explicit
     * 443), with no user name or password, and with no fragment.
     */
    public static final boolean isHostRoot(HttpUrl httpUrl, String str) {
        return ObjectsUtil.objectsEqual(httpUrl.scheme(), "https")
                && ObjectsUtil.objectsEqual(httpUrl.host(), str)
                && (httpUrl.port() == -1
                    || httpUrl.port() == 443)
                && httpUrl.username().length() == 0
                && httpUrl.password().length() == 0
                && httpUrl.fragment() == null;
    }

    public static final boolean isSeatBookingPage(HttpUrl httpUrl) {
        if (!isHostRoot(httpUrl, "office.chaoxing.com")) return false;

        String ePath = httpUrl.encodedPath();
        if (ePath.equals("/front/third/apps/seat/index") || ePath.equals("/front/apps/seat/index")) {
            Set queryParameterNames = httpUrl.queryParameterNames();
            // The path must be one of the two seat index paths, and the query names must be
            // exactly fidEnc and mappId; an extra or missing name fails this set comparison.
            if (queryParameterNames.equals(Collections2.setOf(new String[]{"fidEnc", "mappId"}))) {
                Iterable iterable = queryParameterNames;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    // Each of the two names must also appear only once. A query such as
                    // fidEnc=a&fidEnc=b gives two values and returns false.
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (httpUrl.queryParameterValues((String) it.next()).size() != 1) {
                            return false;
                        }
                    }
                }
                // Both values are compared with fixed constants. queryParameter returns the first
                // value, which after the loop is the only one.
                return ObjectsUtil.objectsEqual(httpUrl.queryParameter("fidEnc"), "e32f8fbde51f9dba")
                        && ObjectsUtil.objectsEqual(httpUrl.queryParameter("mappId"), "4197453");
            }
        }
        return false;
    }

    /**
     * Looser than isSeatBookingPage. A string that does not parse gives false, and fidEnc must
     * match the same constant. Every query name must be fidEnc, mappId or seatId, but mappId need
     * not be present and names may repeat. The fidEnc constant plus seatId=12 gives true; adding
     * any other name gives false.
     */
    public static final boolean isSeatBookingUrl(String str) {
        HttpUrl httpUrl = null;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            // With a null base, str must be an absolute URL. A malformed or relative string throws
            // IllegalArgumentException, which is swallowed and leaves httpUrl null.
            builder.parse$okhttp(null, str);
            httpUrl = builder.build();
        } catch (IllegalArgumentException ignored) {
        }

        boolean z = false;
        if (httpUrl != null && isHostRoot(httpUrl, "office.chaoxing.com")) {
            String ePath = httpUrl.encodedPath();
            if ((ePath.equals("/front/third/apps/seat/index") || ePath.equals("/front/apps/seat/index")) && ObjectsUtil.objectsEqual(httpUrl.queryParameter("fidEnc"), "e32f8fbde51f9dba")) {
                Set of = Collections2.setOf(new String[]{"fidEnc", "mappId", "seatId"});
                Iterable<String> queryParameterNames = httpUrl.queryParameterNames();
                if (!(queryParameterNames instanceof Collection) || !((Collection) queryParameterNames).isEmpty()) {
                    Iterator<String> it = queryParameterNames.iterator();
                    while (it.hasNext()) {
                        if (!of.contains(it.next())) {
                            return false;
                        }
                    }
                }
                z = true;
            }
        }
        return z;
    }

    /**
     * Parses str as an absolute base, then resolves str2 against it the way a link is resolved. A
     * relative path replaces the last path segment, and an absolute URL replaces the base
     * entirely. Null comes back when the base fails to parse or the link cannot be resolved.
     */
    public static final HttpUrl resolveRelativeUrl(String str, String str2) {
        HttpUrl httpUrl = null;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, str);
            httpUrl = builder.build();
        } catch (IllegalArgumentException ignored) {
        }
        if (httpUrl == null) return null;
        try {
            HttpUrl resolved = httpUrl.resolve(str2);
            return resolved;
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }
}
