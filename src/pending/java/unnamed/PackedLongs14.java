/*
 * Holds fourteen packed long values as an immutable value object with hand-written equality and
 * hashing. Both methods use the same twelve parts, so objects that differ only in the two ignored
 * parts are equal and hash alike.
 */
package unnamed;

public final class PackedLongs14 {
    public final long part1;
    public final long part10;
    public final long part11;
    public final long part12;
    public final long part13;
    public final long part14;
    public final long part2;
    public final long part3;
    public final long part4;
    public final long part5;
    public final long part6;
    public final long part7;
    public final long part8;
    public final long part9;

    public PackedLongs14(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14) {
        this.part1 = j;
        this.part2 = j2;
        this.part3 = j3;
        this.part4 = j4;
        this.part5 = j5;
        this.part6 = j6;
        this.part7 = j7;
        this.part8 = j8;
        this.part9 = j9;
        this.part10 = j10;
        this.part11 = j11;
        this.part12 = j12;
        this.part13 = j13;
        this.part14 = j14;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is used instead of instanceof; the class is final, so the two
        // behave the same.
        if (obj == null || PackedLongs14.class != obj.getClass()) {
            return false;
        }
        PackedLongs14 packedLongs14 = (PackedLongs14) obj;
        // part5 and part6 take no part in equality
        if (UnsignedLong.isSpecified(this.part1, packedLongs14.part1)) {
            int i = Color3.inlineMarker;
            // Every remaining part must pass the pairwise check, and the first failure stops the
            // chain.
            if (UnsignedLong.isSpecified(this.part2, packedLongs14.part2) && UnsignedLong.isSpecified(this.part3, packedLongs14.part3) && UnsignedLong.isSpecified(this.part4, packedLongs14.part4) && UnsignedLong.isSpecified(this.part7, packedLongs14.part7) && UnsignedLong.isSpecified(this.part8, packedLongs14.part8) && UnsignedLong.isSpecified(this.part9, packedLongs14.part9) && UnsignedLong.isSpecified(this.part10, packedLongs14.part10) && UnsignedLong.isSpecified(this.part11, packedLongs14.part11) && UnsignedLong.isSpecified(this.part12, packedLongs14.part12) && UnsignedLong.isSpecified(this.part13, packedLongs14.part13) && UnsignedLong.isSpecified(this.part14, packedLongs14.part14)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = Color3.inlineMarker;
        // Folds the parts in order through HashUtils.combine with multiplier 31. It starts from
        // hash(part1) * 31 and adds hash(part14) last, skipping part5 and part6 just as equals
        // does.
        return Long.hashCode(this.part14) + HashUtils.combine(this.part13, HashUtils.combine(this.part12, HashUtils.combine(this.part11, HashUtils.combine(this.part10, HashUtils.combine(this.part9, HashUtils.combine(this.part8, HashUtils.combine(this.part7, HashUtils.combine(this.part4, HashUtils.combine(this.part3, HashUtils.combine(this.part2, Long.hashCode(this.part1) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
