/*
 * Immutable CacheState value holding a course list and two flags. Equality, hash and text form all
 * use all three fields, so two states with equal lists and equal flags compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ReadyState6 implements CacheState {
    public final ArrayList courses;
    public final boolean incomplete;
    public final boolean readFailed;

    public ReadyState6(ArrayList arrayList, boolean z, boolean z2) {
        this.courses = arrayList;
        this.incomplete = z;
        this.readFailed = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState6)) {
            return false;
        }
        ReadyState6 readyState6 = (ReadyState6) obj;
        return this.courses.equals(readyState6.courses) && this.incomplete == readyState6.incomplete && this.readFailed == readyState6.readFailed;
    }

    public final int hashCode() {
        // Multiplies the list hash by 31, mixes in the incomplete flag through
        // HashUtil.mixBoolean, then adds the hash of readFailed.
        return Boolean.hashCode(this.readFailed) + HashUtil.mixBoolean(this.courses.hashCode() * 31, 31, this.incomplete);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(courses=");
        sb.append(this.courses);
        sb.append(", incomplete=");
        sb.append(this.incomplete);
        sb.append(", readFailed=");
        return CommonUtils.appendBooleanAndString(sb, this.readFailed, ")");
    }
}
