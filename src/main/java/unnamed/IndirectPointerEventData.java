/*
 * Immutable wrapper around one packed long, with equality, hashing and text all derived from that
 * value alone, so two instances built from the same long are interchangeable as map keys.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean result;
        if (other instanceof IndirectPointerEventData) {
            if (this.packedValue == ((IndirectPointerEventData) other).packedValue) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so for example 0x100000001 hashes to 0.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IndirectPointerEventData(packedValue=");
        builder.append(this.packedValue);
        builder.append(')');
        return builder.toString();
    }
}
