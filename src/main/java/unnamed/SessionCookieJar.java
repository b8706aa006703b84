/*
 * Holds the cookies of a single hard-coded HTTPS host for an OkHttp client. The constructor
 * converts the app's stored Cookie records into okhttp3 cookies. loadForRequest returns only
 * unexpired cookies that match the request. saveFromResponse merges cookies from responses of that
 * host into the same list. Every method that touches the list is synchronized on the jar, so
 * clearCookies cannot interleave with a load or save.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import java.util.Iterator;
import java.util.List;

public final class SessionCookieJar implements CookieJar {
    public final ArrayList cookies;
    public final boolean persistent;
    /**
     * The constructor's flag under the name the second-classroom requests read it by (SuspendTask3 kind 7 refuses the
     * participation and summary paths without it): AuthSessionManager2 builds the jar as
     * SessionCookieJar(session, identityVerified).
     */
    public final boolean identityVerified;

    /**
     * The flag z is stored both as persistent and as identityVerified, so the two always hold the
     * same value.
     */
    public SessionCookieJar(List list, boolean z) {
        this.persistent = z;
        this.identityVerified = z;
        // The list size, with a fallback of 10 from sizeOrDefault, only sets the initial capacity.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (Cookie response : (List<Cookie>) list) {
            okhttp3.Cookie.Builder cookieBuilder = new okhttp3.Cookie.Builder();
            cookieBuilder.name(response.name);
            cookieBuilder.value(response.value);
            // Every restored cookie is bound host-only to the fixed host, whatever domain it had
            // been stored under.
            cookieBuilder.hostOnlyDomain("dekt.upc.edu.cn");
            cookieBuilder.path(response.path);
            if (response.secure) {
                cookieBuilder.secure();
            }
            if (response.httpOnly) {
                cookieBuilder.httpOnly();
            }
            Number number = response.expiresAt;
            if (number != null) {
                long longValue = number.longValue();
                // This limits the value to Long.MAX_VALUE / 1000 (9223372036854775) so the
                // multiplication by 1000 below cannot overflow a long.
                if (longValue > 9223372036854775L) {
                    longValue = 9223372036854775L;
                }
                // The stored expiry is multiplied by 1000 to give okhttp's millisecond expiresAt.
                // A null expiry leaves the builder's default.
                cookieBuilder.expiresAt(1000 * longValue);
            }
            arrayList.add(cookieBuilder.build());
        }
        this.cookies = new ArrayList(arrayList);
    }

    public final synchronized void clearCookies() {
        this.cookies.clear();
    }

    @Override
    public final synchronized List loadForRequest(HttpUrl httpUrl) {
        // Only HTTPS requests to the fixed host get cookies. Any other scheme or host gets an
        // empty list.
        if (ObjectsUtil.areEqual(httpUrl.scheme(), "https") && ObjectsUtil.areEqual(httpUrl.host(), "dekt.upc.edu.cn")) {
            ArrayList arrayList = this.cookies;
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                okhttp3.Cookie event = (okhttp3.Cookie) next;
                // Expired cookies are filtered out against the current clock but stay in the
                // stored list.
                if (event.expiresAt() > System.currentTimeMillis() && event.matches(httpUrl)) {
                    arrayList2.add(next);
                }
            }
            return arrayList2;
        }
        EmptyList emptyList = EmptyList.EMPTY;
        return emptyList;
    }

    @Override
    public final synchronized void saveFromResponse(HttpUrl httpUrl, List list) {
        if (ObjectsUtil.areEqual(httpUrl.scheme(), "https") && ObjectsUtil.areEqual(httpUrl.host(), "dekt.upc.edu.cn")) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Cookies from the response are kept only when their domain is exactly the fixed
                // host.
                if (ObjectsUtil.areEqual(((okhttp3.Cookie) next).domain(), "dekt.upc.edu.cn")) {
                    arrayList.add(next);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                okhttp3.Cookie event = (okhttp3.Cookie) next2;
                // Each incoming cookie first removes the stored entries matched by its Predicate
                // and is then appended, so a re-sent cookie replaces the matching entries.
                CollectionsKt.removeAll(this.cookies, new Predicate(event, (byte) 3));
                this.cookies.add(event);
            }
        }
    }

    @Override
    public String toString() {
        // The cookie values are left out of the string form.
        return "ShiguangSession([REDACTED])";
    }
}
