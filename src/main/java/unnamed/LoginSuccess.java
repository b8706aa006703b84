/*
 * Immutable result of a successful login that holds a seat token and the account; equals, hashCode
 * and toString are built from these two fields only.
 */
package unnamed;

public final class LoginSuccess implements LoginOutcome {
    public final String seatToken;
    public final AccountInfo user;

    public LoginSuccess(String seatToken, AccountInfo user) {
        this.seatToken = seatToken;
        this.user = user;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginSuccess) {
                LoginSuccess other = (LoginSuccess) obj;
                // Both fields are dereferenced here, so a null seatToken or user on this object
                // throws NullPointerException.
                if (this.seatToken.equals(other.seatToken) && this.user.equals(other.user)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 × the seatToken hash plus the user hash, so the order of the fields affects
        // the result.
        return this.user.hashCode() + (this.seatToken.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Success(seatToken=" + this.seatToken + ", user=" + this.user + ")";
    }
}
