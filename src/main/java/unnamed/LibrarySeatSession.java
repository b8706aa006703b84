/*
 * Value object pairing a session token with its account. Equality, hashing and the string form all
 * cover both fields.
 */
package unnamed;

public final class LibrarySeatSession {
    public final String token;
    public final AccountInfo user;

    public LibrarySeatSession(String token, AccountInfo user) {
        // The getClass call rejects a null token with a NullPointerException. user must also be
        // non-null, because equals and hashCode dereference it.
        token.getClass();
        this.token = token;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibrarySeatSession)) {
            return false;
        }
        LibrarySeatSession seatSession = (LibrarySeatSession) obj;
        if (!ObjectsUtil.areEqual(token, seatSession.token)) {
            return false;
        }
        return user.equals(seatSession.user);
    }

    @Override
    public final int hashCode() {
        return (token.hashCode() * 31) + user.hashCode();
    }

    @Override
    public final String toString() {
        return "LibrarySeatSession(token=" + token + ", user=" + user + ")";
    }
}
