package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ServicePortalCookieJar implements zr0 {
    public final PortalOwnerKey owner;
    public final ArrayList cookies;

    /**
     * Rebuilds cookies from stored entries, dropping nulls and entries already expired. A builder
     * rejection or an empty result throws ApiException(PROTOCOL).
     */
    public ServicePortalCookieJar(ArrayList storedCookies, PortalOwnerKey owner) throws ApiException {
        AuthErrorCode code = AuthErrorCode.PROTOCOL;
        this.owner = owner;
        cookies = new ArrayList<>();
        // Seconds, the same unit as stored expiry, which is multiplied by 1000 below.
        long now = System.currentTimeMillis() / 1000L;
        try {
            mm source = new mm(storedCookies, (byte) 1);
            FilterLambda notNull = new FilterLambda((byte) 5);
            zm1 filtered = new zm1(source, true, notNull);
            TimedLambda notExpired = new TimedLambda(now, (byte) 13);
            zm1 valid = new zm1(filtered, true, notExpired);
            ym1 iterator = new ym1(valid);
            while (iterator.hasNext()) {
                StoredCookie stored = (StoredCookie) iterator.next();
                wr0 builder = new wr0();
                builder.d(stored.name);
                builder.f(stored.value);
                builder.e(stored.path);
                // The domain is always the fixed portal host. Only the host-only flag comes from
                // the stored cookie.
                if (stored.hostOnly) {
                    builder.b("service.upc.edu.cn", true);
                } else {
                    builder.b("service.upc.edu.cn", false);
                }
                if (stored.secure) {
                    builder.f = true;
                }
                if (stored.httpOnly) {
                    builder.g = true;
                }
                Number expires = stored.expires;
                if (expires != null) {
                    long seconds = expires.longValue();
                    // Keeps the conversion to milliseconds from overflowing.
                    if (seconds > 9223372036854775L) {
                        seconds = 9223372036854775L;
                    }
                    builder.c(seconds * 1000L);
                }
                cookies.add(builder.a());
            }
        } catch (IllegalArgumentException e) {
            throw new ApiException(code);
        }
        // A jar with no usable cookie is refused rather than created empty.
        if (cookies.isEmpty()) {
            throw new ApiException(code);
        }
    }

    public final synchronized void clear() {
        cookies.clear();
    }

    @Override
    public final synchronized List f(pd2 url) {
        List result;
        // Other schemes or hosts get an empty list.
        if (cj2.t(url.a, "https") && cj2.t(url.d, "service.upc.edu.cn")) {
            ArrayList cookies = this.cookies;
            ArrayList matching = new ArrayList<>();
            result = matching;
            int size = cookies.size();
            int index = 0;
            while (index < size) {
                Object item = cookies.get(index);
                index++;
                xr0 cookie = (xr0) item;
                // Expired cookies stay stored but are not sent. Expiry here is compared in
                // milliseconds.
                if (cookie.c > System.currentTimeMillis() && cookie.a(url)) {
                    matching.add(item);
                }
            }
        } else {
            result = si1.e;
        }
        return result;
    }

    @Override
    public final synchronized void g(pd2 url, List received) {
        // Cookies from any other host or from plain http are discarded.
        if (cj2.t(url.a, "https") && cj2.t(url.d, "service.upc.edu.cn")) {
            mm source = new mm(received, (byte) 1);
            FilterLambda notNull = new FilterLambda((byte) 6);
            zm1 filtered = new zm1(source, true, notNull);
            ym1 iterator = new ym1(filtered);
            while (iterator.hasNext()) {
                xr0 cookie = (xr0) iterator.next();
                // Replace any stored cookie that the new one supersedes.
                tj0.X(cookies, new CookieLambda(cookie, (byte) 1));
                // Added after the superseded entry is removed, so the newer value is the one kept.
                cookies.add(cookie);
            }
        }
    }

    @Override
    public final String toString() {
        // Cookie values are kept out of logs and string output.
        return "ServicePortalSession([REDACTED])";
    }
}
