/*
 * An OkHttp CookieJar that serves and stores cookies only for HTTPS requests to one fixed host.
 * The constructor turns stored cookie records into okhttp3 cookies bound to that host. It throws
 * ApiException with the PROTOCOL code if building fails or if nothing survives its two filters.
 * loadForRequest returns live cookies that match a request, and saveFromResponse replaces stored
 * cookies with incoming ones. Every method that touches the list is synchronized on the jar, so
 * they can be called from several threads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class ServicePortalCookieJar implements CookieJar {
    public final PortalOwnerKey owner;
    public final ArrayList cookies;

    public ServicePortalCookieJar(ArrayList storedCookies, PortalOwnerKey owner) throws ApiException {
        AuthErrorCode code = AuthErrorCode.PROTOCOL;
        this.owner = owner;
        cookies = new ArrayList<>();
        // The current time is in epoch seconds, the same unit as the stored expiresAt values. It
        // is passed to the second filter.
        long now = System.currentTimeMillis() / 1000L;
        try {
            Sequence source = CollectionsKt.asSequence(storedCookies);
            FilterLambda notNull = new FilterLambda((byte) 5);
            Sequence filtered = SequencesKt.filter(source, notNull);
            TimedLambda notExpired = new TimedLambda(now, (byte) 13);
            Sequence valid = SequencesKt.filter(filtered, notExpired);
            Iterator iterator = valid.iterator();
            while (iterator.hasNext()) {
                Cookie stored = (Cookie) iterator.next();
                okhttp3.Cookie.Builder builder = new okhttp3.Cookie.Builder();
                builder.name(stored.name);
                builder.value(stored.value);
                builder.path(stored.path);
                // Either branch binds the cookie to the fixed host, whatever domain the record
                // held; hostOnly only decides whether subdomains also match.
                if (stored.hostOnly) {
                    builder.hostOnlyDomain("service.upc.edu.cn");
                } else {
                    builder.domain("service.upc.edu.cn");
                }
                if (stored.secure) {
                    builder.secure();
                }
                if (stored.httpOnly) {
                    builder.httpOnly();
                }
                Number expires = stored.expiresAt;
                if (expires != null) {
                    long seconds = expires.longValue();
                    // Keeps the conversion to milliseconds from overflowing.
                    if (seconds > 9223372036854775L) {
                        // 9223372036854775 is Long.MAX_VALUE / 1000 rounded down, so multiplying
                        // by 1000 stays within range.
                        seconds = 9223372036854775L;
                    }
                    builder.expiresAt(seconds * 1000L);
                }
                cookies.add(builder.build());
            }
        } catch (IllegalArgumentException e) {
            throw new ApiException(code);
        }
        // A jar is never created empty; having no usable cookies is treated as the same protocol
        // error.
        if (cookies.isEmpty()) {
            throw new ApiException(code);
        }
    }

    public final synchronized void clear() {
        cookies.clear();
    }

    @Override
    public final synchronized List loadForRequest(HttpUrl url) {
        List result;
        if (Intrinsics.areEqual(url.scheme(), "https") && Intrinsics.areEqual(url.host(), "service.upc.edu.cn")) {
            ArrayList cookies = this.cookies;
            ArrayList matching = new ArrayList<>();
            result = matching;
            int size = cookies.size();
            int index = 0;
            while (index < size) {
                Object item = cookies.get(index);
                index++;
                okhttp3.Cookie cookie = (okhttp3.Cookie) item;
                if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                    matching.add(item);
                }
            }
        } else {
            result = CollectionsKt.emptyList();
        }
        return result;
    }

    @Override
    public final synchronized void saveFromResponse(HttpUrl url, List received) {
        if (Intrinsics.areEqual(url.scheme(), "https") && Intrinsics.areEqual(url.host(), "service.upc.edu.cn")) {
            Sequence source = CollectionsKt.asSequence(received);
            FilterLambda notNull = new FilterLambda((byte) 6);
            Sequence filtered = SequencesKt.filter(source, notNull);
            Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                okhttp3.Cookie cookie = (okhttp3.Cookie) iterator.next();
                // Replace any stored cookie that the new one supersedes.
                CollectionsKt.removeAll(cookies, (Function1) new CookieLambda(cookie, (byte) 1));
                cookies.add(cookie);
            }
        }
    }

    @Override
    public final String toString() {
        // The text never includes cookie names or values.
        return "ServicePortalSession([REDACTED])";
    }
}
