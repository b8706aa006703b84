/*
 * Value key made of five longs, an optional float array and a StyleKind, with equality and hashing
 * so it can serve as a key in hash-based collections.
 */
package unnamed;

import java.util.Arrays;

public final class StyleKey {
    public final long brush;
    public final float[] values;
    public final long width;
    public final long top;
    public final StyleKind duration;
    public final long left;
    public final long timestamp;

    public StyleKey(long brush, long width, long top, long left, long timestamp, float[] values, StyleKind duration) {
        this.brush = brush;
        this.width = width;
        this.top = top;
        this.left = left;
        this.timestamp = timestamp;
        this.values = values;
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StyleKey.class != obj.getClass()) {
            return false;
        }
        StyleKey styleKey = (StyleKey) obj;
        // top and left are compared through rh2.b and the other longs with ==, and the check stops
        // at the first difference before it looks at the array or duration.
        if (this.brush != styleKey.brush
                || this.width != styleKey.width
                || !rh2.b(this.top, styleKey.top)
                || !rh2.b(this.left, styleKey.left)
                || this.timestamp != styleKey.timestamp) {
            return false;
        } else {
            float[] fArr = this.values;
            float[] fArr2 = styleKey.values;
            boolean z = true;
            if (fArr == null) {
                if (fArr2 != null) {
                    z = false;
                }
            } else if (fArr2 != null) {
                // Arrays are compared by identity here, not by content.
                z = fArr.equals(fArr2);
            } else {
                z = false;
            }
            if (z) {
                if (this.duration == styleKey.duration) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    public final int hashCode() {
        int intBits = Long.hashCode(this.brush) * 31;
        int hashCode = CommonUtils.hashLong(this.width, intBits, 31);
        hashCode = CommonUtils.hashLong(this.timestamp, hashCode, 31);
        hashCode = CommonUtils.hashLong(this.top, hashCode, 31);
        hashCode = CommonUtils.hashLong(this.left, hashCode, 31);
        // Hashing the array by content stays consistent with equals, since equal keys hold the
        // very same array; changing that array's contents while the key is in a hash map changes
        // its hash.
        hashCode = (hashCode + (this.values != null ? Arrays.hashCode(this.values) : 0)) * 31;
        // duration is dereferenced here, so hashCode needs it to be non-null, whereas equals
        // accepts two null durations.
        return this.duration.hashCode() + hashCode;
    }
}
