/*
 * Serializable record of one credit statistic: a required name, optional credits text, an
 * includedInTotal flag and an optional note. Its constructor fills fields from a presence mask
 * with per-field defaults; equals, hashCode and toString cover all four fields.
 */
package unnamed;

import com.zenrilor.app.curriculum.NonAdditiveCreditStat$$serializer;
import kotlin.jvm.internal.Intrinsics;

import com.zenrilor.app.curriculum.NonAdditiveCreditStat$Companion;

public final class NonAdditiveCreditStat {
    public static final NonAdditiveCreditStat$Companion Companion = new NonAdditiveCreditStat$Companion();
    public final String name;
    public final String credits;
    public final boolean includedInTotal;
    public final String note;

    /**
     * Bit 1 means name is present, 2 credits, 4 includedInTotal and 8 note. For mask 5, name and
     * includedInTotal are taken, while credits and note fall back to null.
     */
    public NonAdditiveCreditStat(int mask, String name, String credits, boolean includedInTotal, String note) {
        // name is required: without bit 1 the helper reports the missing field against the
        // serializer's descriptor, and the throw keeps construction from going on.
        if (1 != (mask & 1)) {
            SerializationErrors.throwMissingFields(mask, 1, NonAdditiveCreditStat$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((mask & 2) == 0) {
            this.credits = null;
        } else {
            this.credits = credits;
        }
        if ((mask & 4) == 0) {
            this.includedInTotal = false;
        } else {
            this.includedInTotal = includedInTotal;
        }
        if ((mask & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonAdditiveCreditStat)) {
            return false;
        }
        NonAdditiveCreditStat other = (NonAdditiveCreditStat) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credits, other.credits)) {
            return false;
        }
        if (this.includedInTotal != other.includedInTotal) {
            return false;
        }
        return Intrinsics.areEqual(this.note, other.note);
    }

    @Override
    public final int hashCode() {
        // name is multiplied in first and must be non-null; a null credits or note contributes 0.
        int iHashCode = this.name.hashCode() * 31;
        String str = this.credits;
        int iD = HashUtils.hashBoolean((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.includedInTotal);
        String str2 = this.note;
        return iD + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbI = HashUtils.startToString("NonAdditiveCreditStat(name=", this.name, ", credits=", this.credits, ", includedInTotal=");
        sbI.append(this.includedInTotal);
        sbI.append(", note=");
        sbI.append(this.note);
        sbI.append(")");
        return sbI.toString();
    }
}
