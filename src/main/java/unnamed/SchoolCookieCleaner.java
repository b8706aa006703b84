/*
 * Clears the school sites' cookies from the Android WebView cookie store. A static initializer
 * builds targets, a fixed list of UrlScope entries, each pairing a base URL and its host with one
 * path. clearSchoolCookies reads the cookie header of every scope, collects each cookie name with
 * the scopes that reported it, writes expired copies of those names back to the same scopes and
 * flushes the store. parseCookieNames turns one header into a set of names. clearAsync passes a
 * CookieCleaner task and the caller's continuation to ComposeUtils2.runWithDispatch with the main
 * dispatcher's context.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SchoolCookieCleaner {
    public static final SchoolCookieCleaner INSTANCE = new SchoolCookieCleaner();

    /**
     * Built once at class load and read by clearSchoolCookies; the auth-path scopes come first,
     * grouped by base URL in list order, and the API-path scopes of the service host follow.
     */
    public static final ArrayList targets;
    public static final List authPaths;
    public static final List apiPaths;

    static {
        ArrayList scopes = null;
        try {
            Iterable baseUrls = CollectionUtils.listOf(new String[]{"https://cas.upc.edu.cn", "https://mb-xyk.upc.edu.cn", "https://dekt.upc.edu.cn", "https://service.upc.edu.cn", "https://libspace.upc.edu.cn", "https://app.upc.edu.cn", "https://i.upc.edu.cn", "https://upc.edu.cn"});
            // A Set-Cookie replaces a stored cookie only when name, domain and path all match, so
            // every path a cookie may be stored under, with and without a trailing slash, is
            // listed as its own entry.
            authPaths = CollectionUtils.listOf(new String[]{"/", "/cas", "/cas/", "/cas/login", "/cas/cas", "/cas/cas/", "/cas/cas/login-mobile.html", "/cas/cas/login-normal.html", "/caslogin.jsp", "/sysmng", "/sysmng/", "/sysmng/login!loginByUserNoForCas.action", "/web", "/web/", "/web/index.html", "/berserker-auth", "/berserker-auth/", "/berserker-auth/cas", "/berserker-auth/cas/", "/berserker-auth/cas/redirect", "/berserker-auth/cas/redirect/wislearn", "/berserker-auth/cas/login", "/berserker-auth/cas/login/wislearn", "/berserker-auth/oauth", "/berserker-auth/oauth/token", "/plat", "/plat/", "/campus-card", "/campus-card/", "/libseat", "/libseat/", "/remote", "/remote/", "/remote/static", "/remote/static/", "/remote/static/sso", "/remote/static/sso/login", "/remote/static/casAuth", "/remote/static/casAuth/getServiceByVerifyTicket", "/remote/static/casAuth/getServiceByVerifyTicket/casLogin", "/site", "/site/", "/uc", "/uc/", "/freeclass", "/freeclass/", "/freeclass/wap", "/freeclass/wap/default", "/freeclass/wap/default/all"});
            apiPaths = CollectionUtils.listOf(new String[]{"/api", "/api/", "/api/apps", "/api/apps/", "/api/apps/list", "/api/apps/detail", "/site", "/site/", "/site/login", "/site/login/", "/site/login/cas-login", "/site/message", "/site/message/count", "/site/my-task", "/site/my-task/todo", "/site/process", "/site/process/inst-list", "/v2", "/v2/", "/v2/site", "/v2/site/", "/v2/site/index"});

            // Scopes: every auth path on each school host, then the API paths of the service host.
            ArrayList arrayList = new ArrayList();
            Iterator it = baseUrls.iterator();
            while (true) {
                if (!it.hasNext()) {
                    Iterable iterable = apiPaths;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (Object obj : iterable) {
                        arrayList2.add(new UrlScope("https://service.upc.edu.cn", "service.upc.edu.cn", (String) obj));
                    }
                    scopes = (ArrayList) ListUtils.plus(arrayList, arrayList2);
                    break;
                }
                String str = (String) it.next();
                // The URI constructor can throw the checked URISyntaxException, which the catch
                // below rethrows unchanged; a base URL with no host goes to ErrorUtils.fail and
                // adds no scopes.
                String host = new URI(str).getHost();
                if (host != null) {
                    Iterable iterable2 = authPaths;
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                    for (Object obj2 : iterable2) {
                        arrayList3.add(new UrlScope(str, host, (String) obj2));
                    }
                    IterableUtils.addAllTo(arrayList3, arrayList);
                } else {
                    ErrorUtils.fail("学校 Cookie 作用域缺少 host");
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Because this runs in a static initializer, any exception thrown here makes the JVM
            // report ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw sneakyThrow(thrown);
        }
        targets = scopes;
    }

    /**
     * Works in two passes: first it maps each cookie name to the scopes whose URL returned it,
     * then it expires each name once per scope. Example: scope A reports "a=1; b=2" and scope B
     * reports "b=3", giving a to {A} and b to {A, B}, hence 3 times 3 = 9 setCookie calls. The
     * result is the map's key set, here {a, b}, in order of first appearance.
     */
    public static Set clearSchoolCookies() {
        String cookie;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : targets) {
            UrlScope urlScope = (UrlScope) obj;
            String url = urlScope.toUrl();
            String cookie2 = android.webkit.CookieManager.getInstance().getCookie(url);
            // getCookie gives null when no cookie matches this URL; the empty string then parses
            // to no names, so the scope adds nothing to the map.
            if (cookie2 != null) {
                cookie = cookie2;
            } else {
                cookie = "";
            }
            for (String str : (Set<String>) parseCookieNames(cookie)) {
                Set set = (Set) linkedHashMap.get(str);
                if (set == null) {
                    set = new LinkedHashSet();
                    linkedHashMap.put(str, set);
                }
                set.add(urlScope);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str2 = (String) entry.getKey();
            for (UrlScope urlScope2 : (Iterable<UrlScope>) entry.getValue()) {
                // Expire the cookie for the host, with its explicit domain and with the parent domain.
                String expired = str2 + "=; Max-Age=0; Expires=Thu, 01 Jan 1970 00:00:00 GMT; Path=" + urlScope2.path + "; Secure; HttpOnly";
                for (String str3 : (List<String>) CollectionUtils.listOf(new String[]{expired, Helpers.concatBuilder3(expired, "; Domain=", urlScope2.host), expired.concat("; Domain=.upc.edu.cn")})) {
                    String url2 = urlScope2.toUrl();
                    android.webkit.CookieManager.getInstance().setCookie(url2, str3);
                }
            }
        }
        // Writes the changes to persistent storage before the names are returned.
        android.webkit.CookieManager.getInstance().flush();
        Set keySet = linkedHashMap.keySet();
        return keySet;
    }

    public static Object clearAsync(IndexedContinuation indexedContinuation) {
        kotlinx.coroutines.CoroutineDispatcher defaultValue = kotlinx.coroutines.Dispatchers.getDefault();
        return ComposeUtils2.runWithDispatch(MainDispatcherHolder.mainDispatcher.context, new CookieCleaner(2, null, (byte) 2), indexedContinuation);
    }

    /**
     * Splits the header on ';', trims each piece, keeps the trimmed text before '=' and drops
     * blank names; duplicates collapse when the list becomes a set. Example: "a=1; b=2; a=3" gives
     * a and b, and "" gives an empty set.
     */
    public static Set parseCookieNames(String str) {
        ArrayList arrayList = new ArrayList();
        for (String str2 : (Iterable<String>) StringUtils.split(str, new char[]{';'}, 6)) {
            String obj = StringUtils.trim(StringUtils.substringBefore('=', StringUtils.trim(str2).toString(), "")).toString();
            if (obj.length() <= 0) {
                obj = null;
            }
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return ListUtils.toSet(arrayList);
    }

    // Rethrows a checked exception from the initializer without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
