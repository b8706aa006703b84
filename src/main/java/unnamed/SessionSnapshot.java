/*
 * Immutable value that holds a session token, account info and a generation counter; equality,
 * hashing and the text form are all taken over those three fields.
 */
package unnamed;

public final class SessionSnapshot {
    public final String token;
    public final AccountInfo user;
    public final long generation;

    public SessionSnapshot(String token, AccountInfo user, long generation) {
        // A null token is rejected with NullPointerException.
        token.getClass();
        this.token = token;
        this.user = user;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SessionSnapshot) {
            SessionSnapshot session = (SessionSnapshot) other;
            if (ObjectsUtil.objectsEqual(this.token, session.token) && this.user.equals(session.user) && this.generation == session.generation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.token.hashCode();
        // Combines as (user hash + 31 * token hash) * 31 + generation hash. For example, token
        // hash 1, user hash 2 and generation 3 give (2 + 31) * 31 + 3 = 1026.
        return Long.hashCode(this.generation) + ((this.user.hashCode() + (result * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionSnapshot(token=");
        sb.append(this.token);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", generation=");
        return CommonUtils.appendLongAndString(this.generation, ")", sb);
    }
}
