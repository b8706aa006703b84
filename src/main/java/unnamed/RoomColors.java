/*
 * Immutable holder for three color values (container, content, status) kept as raw longs, with
 * field-by-field value equality, a matching hash and a formatted string form.
 */
package unnamed;

public final class RoomColors {
    public final long container;
    public final long content;
    public final long status;

    public RoomColors(long container, long content, long status) {
        this.container = container;
        this.content = content;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomColors)) {
            return false;
        }
        RoomColors that = (RoomColors) other;
        // All three fields must match under ULongValue.a; the first mismatch returns false.
        long thatContainer = that.container;
        int marker = uj0.i;
        // Equality uses ULongValue.a while hashCode hashes the raw longs. Values that ULongValue.a treats as
        // equal must share their raw bits to keep the two consistent.
        if (!ULongValue.a(this.container, thatContainer)) {
            return false;
        }
        if (!ULongValue.a(this.content, that.content)) {
            return false;
        }
        if (!ULongValue.a(this.status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = uj0.i;
        // The container hash is multiplied by 31, content is folded in by
        // HashHelpers.hashLongStep, and status's hash is added last with no further multiply.
        int result = Long.hashCode(this.container) * 31;
        int withContent = HashHelpers.hashLongStep(this.content, result, 31);
        return Long.hashCode(this.status) + withContent;
    }

    @Override
    public final String toString() {
        // Each field is rendered by uj0.h rather than as a plain decimal long.
        String containerStr = uj0.h(this.container);
        String contentStr = uj0.h(this.content);
        String statusStr = uj0.h(this.status);
        return Helpers.finishWith(TextHelpers.startWithFields("RoomColors(container=", containerStr, ", content=", contentStr, ", status="), statusStr, ")");
    }
}
