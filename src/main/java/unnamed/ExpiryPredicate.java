package unnamed;

import kotlin.jvm.functions.Function1;

import okhttp3.Cookie;

/**
 * The cookie store's expiry test (kind 14): accepts a cookie whose expiry is at or before the
 * given time, so removing what it accepts drops the expired cookies.
 */
public final class ExpiryPredicate implements Function1 {
    public final long now;
    public final byte kind;

    public ExpiryPredicate(long now, byte kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cookie) {
        return ((Cookie) cookie).expiresAt() <= this.now;
    }
}
