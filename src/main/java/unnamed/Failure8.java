/*
 * An AuthResult for a failed attempt that carries an AuthError3 reason and compares, hashes and
 * prints by that reason.
 */
package unnamed;

public final class Failure8 implements AuthResult {
    public final AuthError3 reason;

    public Failure8(AuthError3 reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure8)) {
            return false;
        }
        // The reasons are compared with ==, so two results are equal only when they hold the very
        // same reason object.
        return this.reason == ((Failure8) other).reason;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on reason directly, so a null reason throws NullPointerException here.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ')';
    }
}
