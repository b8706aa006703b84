// The predicate SessionCookieJar passes to removeAll when it stores a cookie (kind 3): matches a stored cookie that the new one replaces.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Predicate implements Function1<Object, Boolean> {
    public final Object subject;
    public final byte kind;

    public Predicate(Object subject, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object candidate) {
        switch (this.kind) {
            case 3: {
                // A stored cookie is replaced by a new one with the same name, domain and path
                // (the cookie identity of RFC 6265, section 5.3).
                okhttp3.Cookie added = (okhttp3.Cookie) this.subject;
                okhttp3.Cookie stored = (okhttp3.Cookie) candidate;
                return stored.name().equals(added.name()) && stored.domain().equals(added.domain())
                        && stored.path().equals(added.path());
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
