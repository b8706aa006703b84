// JwxtCookieJar's removeAll test when it stores a cookie (kind 0): a stored cookie the new one replaces; the same test as SessionCookieJar's Predicate kind 3, which it delegates to.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CookieRemovalLambda implements Function1<Object, Boolean> {
    public final Object cookie;
    public final byte kind;

    public CookieRemovalLambda(Object cookie, byte kind) {
        this.cookie = cookie;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object stored) {
        switch (this.kind) {
            case 0:
                return new Predicate(this.cookie, (byte) 3).invoke(stored);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
