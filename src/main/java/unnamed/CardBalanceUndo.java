/*
 * Holds a byte snapshot of a card balance as it stood before a change, as a value object with
 * equality, hashing and a readable text form.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CardBalanceUndo {
    /**
     * Bytes as they stood before the change; this may be null.
     */
    public final byte[] previousBytes;

    public CardBalanceUndo(byte[] previousBytes) {
        this.previousBytes = previousBytes;
    }

    public final boolean equals(Object object) {
        var directCardBalanceHistoryUndo = this;
        if (directCardBalanceHistoryUndo == object) {
            return true;
        }
        if (!(object instanceof CardBalanceUndo)) {
            return false;
        }
        return Intrinsics.areEqual(this.previousBytes, ((CardBalanceUndo) object).previousBytes);
    }

    public final int hashCode() {
        // A null array hashes to 0; otherwise the hash is computed from the array's contents.
        if (this.previousBytes == null) {
            return 0;
        }
        return Arrays.hashCode(this.previousBytes);
    }

    public final String toString() {
        return Formatting.concat3("DirectCardBalanceHistoryUndo(previousBytes=", Arrays.toString(this.previousBytes), ")");
    }
}
