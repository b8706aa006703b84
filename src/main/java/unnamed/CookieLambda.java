package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The cookie lambdas the cookie code passes to removeAll, map and joinToString (kind picks one);
 * bodies written from their call sites (they stand nowhere in the first commit):
 * kind 1 is ServicePortalCookieJar's "superseded by the new cookie" test when it stores a cookie:
 * a stored cookie with the new one's name, domain and path (the cookie identity SessionCookieJar's
 * Predicate kind 3 uses); kind 22 maps a LoginWebUtils cookie pair (CookiePair) to its value; kind 23
 * writes a merged header entry as name=value, the Cookie header's pair form.
 */
public final class CookieLambda implements Function1<Object, Object> {
    public final Object subject;
    public final byte kind;

    public CookieLambda(Object subject, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    public CookieLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 1: {
                okhttp3.Cookie added = (okhttp3.Cookie) this.subject;
                okhttp3.Cookie stored = (okhttp3.Cookie) item;
                return stored.name().equals(added.name()) && stored.domain().equals(added.domain())
                        && stored.path().equals(added.path());
            }
            case 22:
                return ((CookiePair) item).b;
            case 23: {
                Map.Entry entry = (Map.Entry) item;
                return entry.getKey() + "=" + entry.getValue();
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
