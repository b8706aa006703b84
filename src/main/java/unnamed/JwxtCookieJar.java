/*
 * Keeps session cookies for one fixed host over HTTPS as an OkHttp cookie jar. The constructor
 * turns a list of stored records into okhttp3 cookies and fails with PROTOCOL_ERROR if a record is
 * rejected or none result. loadForRequest then returns the stored cookies that match an HTTPS
 * request to that host, and saveFromResponse merges that host's new cookies into the same list.
 * clearCookies and both jar methods are synchronized on the jar, so they never change the list at
 * the same time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JwxtCookieJar implements okhttp3.CookieJar {
    /**
     * Shared by the synchronized methods; saveFromResponse adds only while it holds fewer than 64
     * entries, but the constructor adds with no limit.
     */
    public final ArrayList cookies;

    public JwxtCookieJar(SchoolAccountReference account, List list) {
        AuthErrorType errorCode = AuthErrorType.PROTOCOL_ERROR;
        // Throws NullPointerException when account is null; the account is not used otherwise.
        account.getClass();
        this.cookies = new ArrayList();
        // Current time in seconds, the unit of the stored expiry values, handed to the last step
        // of the chain below.
        long jCurrentTimeMillis = System.currentTimeMillis() / 1000;
        try {
            // Chains three sequence steps over the input, the last built with the current seconds;
            // each item the iterator yields becomes one cookie.
            SequenceIterator it = new SequenceIterator(new TransformSequence(new TransformSequence(new TransformSequence(new ListSequence(list, (byte) 1), true, new SequenceOp((byte) 5)), true, new SequenceOp((byte) 6)), true, new LongLambda(jCurrentTimeMillis, (byte) 10)));
            while (it.hasNext()) {
                CacheRequestWithFlag c = (CacheRequestWithFlag) it.next();
                CookieBuilder builder = new CookieBuilder();
                builder.name(c.name);
                builder.value(c.value);
                builder.path(c.path);
                // The domain is always the fixed host, never taken from the record; only the
                // host-only flag varies.
                if (c.hostOnly) {
                    builder.domain("jwxt.upc.edu.cn", true);
                } else {
                    builder.domain("jwxt.upc.edu.cn", false);
                }
                if (c.secure) {
                    builder.secure = true;
                }
                if (c.httpOnly) {
                    builder.httpOnly = true;
                }
                Number number = c.expiresAt;
                if (number != null) {
                    long jLongValue = number.longValue();
                    // Cap seconds so the conversion to milliseconds cannot overflow
                    if (jLongValue > 9223372036854775L) {
                        jLongValue = 9223372036854775L;
                    }
                    // With the cap, the largest product is 9223372036854775 * 1000 =
                    // 9223372036854775000, which still fits below Long.MAX_VALUE.
                    builder.expiresAt(jLongValue * 1000);
                }
                this.cookies.add(builder.build());
            }
        } catch (IllegalArgumentException unused) {
            // A rejected cookie ends construction with PROTOCOL_ERROR; the throw null after it
            // runs only if fail returns.
            Abort.fail(errorCode);
            throw null;
        }
        // An empty result, including an empty input list, fails as well, so a built jar starts
        // with at least one cookie.
        if (this.cookies.isEmpty()) {
            Abort.fail(errorCode);
            throw null;
        }
    }

    public final synchronized void clearCookies() {
        this.cookies.clear();
    }

    @Override
    public final synchronized List loadForRequest(okhttp3.HttpUrl httpUrl) {
        httpUrl.getClass();
        // Any other scheme or host gets an empty list, so stored cookies go only to HTTPS requests
        // for the fixed host.
        if (!ObjectsUtil.areEqual(httpUrl.scheme(), "https") || !ObjectsUtil.areEqual(httpUrl.host(), "jwxt.upc.edu.cn")) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        // The stored list goes through ListSorter.sortWith with the current time in milliseconds
        // before any matching.
        ListSorter.sortWith(this.cookies, new LongLambda(System.currentTimeMillis(), (byte) 11));
        ArrayList arrayList = this.cookies;
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object next = arrayList.get(index);
            index++;
            // okhttp3.Cookie.matches checks the cookie's domain, path and secure flag against the
            // URL.
            if (((okhttp3.Cookie) next).matches(httpUrl)) {
                arrayList2.add(next);
            }
        }
        // Returns a new list, so callers never see later changes to the stored one.
        return kotlin.collections.CollectionsKt.toList(arrayList2);
    }

    @Override
    public final synchronized void saveFromResponse(okhttp3.HttpUrl httpUrl, List list) {
        httpUrl.getClass();
        if (ObjectsUtil.areEqual(httpUrl.scheme(), "https") && ObjectsUtil.areEqual(httpUrl.host(), "jwxt.upc.edu.cn")) {
            SequenceIterator it = new SequenceIterator(new TransformSequence(new ListSequence(list, (byte) 1), true, new SequenceOp((byte) 7)));
            while (it.hasNext()) {
                okhttp3.Cookie cookie = (okhttp3.Cookie) it.next();
                // Each incoming cookie first runs ListSorter.sortWith over the stored list with a
                // CookieRemovalLambda built from it, before the add check.
                ListSorter.sortWith(this.cookies, new CookieRemovalLambda(cookie, (byte) 0));
                // Expired cookies and any beyond the 64th are dropped; with 64 stored, a new
                // cookie is added only if the previous step shrank the list.
                if (cookie.expiresAt() > System.currentTimeMillis() && this.cookies.size() < 64) {
                    this.cookies.add(cookie);
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Prints fixed text that never includes cookie names or values.
        return "JwxtSession([REDACTED])";
    }
}
