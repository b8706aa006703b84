// JwxtCookieJar's expiry tests over a time: kind 10 keeps a stored cookie (CookieSpec = CacheRequestWithFlag, expiry in epoch seconds, null for a session cookie) that is not expired at now (seconds), the last filter stage of the jar's seeding; kind 11 is the removeAll test of loadForRequest (now in milliseconds), the same test as the cookie store's ExpiryPredicate.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongLambda implements Function1<Object, Boolean> {
    public final long now;
    public final byte kind;

    public LongLambda(long now, byte kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        switch (this.kind) {
            case 10: {
                // The expiry test of ExpiryPredicate turned round: kept while the expiry is after now.
                Long expiresAt = ((CacheRequestWithFlag) item).expiresAt;
                return expiresAt == null || expiresAt.longValue() > this.now;
            }
            case 11:
                return (Boolean) new ExpiryPredicate(this.now, (byte) 14).invoke(item);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
