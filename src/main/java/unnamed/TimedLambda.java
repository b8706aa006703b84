package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * TimedLambda: the merged time-bound predicates (kind picks one); kind 13 is ServicePortalCookieJar's "notExpired":
 * a stored cookie is kept unless its expiry (epoch seconds, the unit of now) has already passed; one with no
 * expiry is not expired.
 */
public final class TimedLambda implements Function1<Object, Boolean> {
    public final long now;
    public final byte kind;

    public TimedLambda(long now, byte kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        switch (this.kind) {
            case 13: {
                Long expiresAt = ((Cookie) item).expiresAt;
                return expiresAt == null || expiresAt > this.now;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
