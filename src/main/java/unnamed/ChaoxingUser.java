/*
 * An immutable user key whose identity is only its sno string, so equality, hashing and the text
 * form all come from that one value.
 */
package unnamed;

public final class ChaoxingUser {
    public final String sno;

    public ChaoxingUser(String sno) {
        this.sno = sno;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null sno makes equals and hashCode throw NullPointerException instead of comparing or
        // hashing.
        return (other instanceof ChaoxingUser) && this.sno.equals(((ChaoxingUser) other).sno);
    }

    @Override
    public final int hashCode() {
        return this.sno.hashCode();
    }

    @Override
    public final String toString() {
        return Formatting.concatBuilder3("ChaoxingUser(sno=", this.sno, ")");
    }
}
