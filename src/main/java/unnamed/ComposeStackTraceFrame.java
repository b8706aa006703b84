/*
 * Value type pairing a group key with an optional offset. Equality, hashing and toString act as if
 * a third field, sourceInfo, exists and is always null, so two frames match exactly when both key
 * and offset match.
 */
package unnamed;

public final class ComposeStackTraceFrame {

    public final int groupKey;

    public final Integer groupOffset;

    /**
     * Only the key and the offset are kept; the CursorUtils argument is discarded.
     */
    public ComposeStackTraceFrame(int i, CursorUtils caretPosition, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ')';
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.groupKey);
        Integer num = this.groupOffset;
        // For key 5 and a null offset this gives (5*31+0)*31+0 = 4805, where the inner zero stands
        // for sourceInfo.
        return (((hashCode * 31) + 0) * 31) + (num != null ? num.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        Integer num;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) other;
        if (this.groupKey != composeStackTraceFrame.groupKey) {
            return false;
        }
        // sourceInfo is always null
        if (!ObjectsUtil.objectsEqual(null, null)) {
            return false;
        }
        num = composeStackTraceFrame.groupOffset;
        if (ObjectsUtil.objectsEqual(this.groupOffset, num)) {
            return true;
        }
        return false;
    }
}
