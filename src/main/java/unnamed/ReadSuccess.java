/*
 * Wraps one Reading as a success result; equality, hashing and text all delegate to that reading,
 * shown as "Success(reading=...)".
 */
package unnamed;

public final class ReadSuccess {
    public final Reading reading;

    public ReadSuccess(Reading reading) {
        this.reading = reading;
    }

    /**
     * Identical references are equal without touching reading; otherwise reading must be non-null,
     * since both equals and hashCode call it directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReadSuccess)) {
                return false;
            } else if (!this.reading.equals(((ReadSuccess)other).reading)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reading.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(reading=");
        sb.append(this.reading);
        sb.append(')');
        return sb.toString();
    }
}
