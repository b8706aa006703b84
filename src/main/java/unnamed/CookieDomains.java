/*
 * Builds a fixed list of cookie scopes once, when the class loads, and parses cookie headers into
 * sets of cookie names. The static initializer takes the host of each of three HTTPS origins and
 * pairs it with every one of the seven paths in cookiePaths. It appends the resulting CookieScope
 * entries to cookieEntries, grouped by host and then by path. A checked URI exception raised there
 * escapes unwrapped through rethrow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import unnamed.ktx.ErrorReporter;

public final class CookieDomains {
    public static final List cookiePaths;
    public static final ArrayList cookieEntries;

    static {
        try {
            Iterable urls = ListFactoryHelpers.T(new String[]{"https://office.chaoxing.com", "https://passport2.chaoxing.com",
                    "https://passport2-api.chaoxing.com"});
            cookiePaths = ListFactoryHelpers.T(new String[]{"/", "/login", "/data/apps", "/front/third/apps/seat",
                    "/front/third/apps/seat/index", "/front/third/apps/seatengine",
                    "/front/third/apps/seatengine/index"});
            ArrayList entries = new ArrayList<>();
            for (String url : (Iterable<String>) urls) {
                String host = new URI(url).getHost();
                // A URL without a host is reported and ends the loop with break, so later origins
                // get no scopes and cookieEntries keeps only the entries built before it.
                if (host == null) {
                    ErrorReporter.report("Chaoxing Cookie 作用域缺少 host");
                    break;
                }
                Iterable paths = cookiePaths;
                // Sized to the number of paths, with 10 as the fallback when that size cannot be
                // read from the iterable.
                ArrayList domainCookies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paths, 10));
                for (String path : (Iterable<String>) paths) {
                    domainCookies.add(new CookieScope(host, path));
                }
                CollectionsKt.addAll(entries, domainCookies);
            }
            cookieEntries = entries;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    // Names of the cookies in a "name=value; name=value" header
    public static Set splitCookieValues(String header) {
        Iterable split = StdlibTextHelpers.i1(header, new char[]{';'}, 6);
        ArrayList arrayList = new ArrayList<>();
        for (String part : (Iterable<String>) split) {
            String name = StdlibTextHelpers.o1(StdlibTextHelpers.l1('=', StdlibTextHelpers.o1(part).toString(), "")).toString();
            // Empty names are turned into null and skipped, so blank segments add nothing to the
            // result.
            if (name.length() <= 0) {
                name = null;
            }
            if (name != null) {
                arrayList.add(name);
            }
        }
        // Converting to a set collapses repeated cookie names to a single entry.
        return CollectionsKt.toSet(arrayList);
    }

    // Rethrows a checked exception from the static initializer without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
