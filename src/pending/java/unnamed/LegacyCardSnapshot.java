/*
 * Immutable serialized record of a card snapshot: a student id, two amounts in cents and a fetch
 * time. The constructor takes a presence bitmask from the serializer and refuses to build an
 * object unless all four fields were supplied. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

public final class LegacyCardSnapshot {
    public static final LegacyCardSnapshotCompanion Companion = new LegacyCardSnapshotCompanion();
    public final String studentId;
    public final long balanceCents;
    public final long transitionCents;
    public final long fetchedAt;

    /**
     * support holds one presence bit for each of the four fields, in its low four bits.
     */
    public LegacyCardSnapshot(int support, String b, long longValue, long longValue2, long longValue3) {
        // all four fields must have been present
        if (15 != (support & 15)) {
            CourseScheduleUtils.throwForMissingFlags(support, 15, LegacyCardSnapshotSerializer.DESCRIPTOR.getDescriptor());
            // Construction cannot continue past this point: if the helper returns instead of
            // throwing, throw null raises a NullPointerException.
            throw null;
        }
        this.studentId = b;
        this.balanceCents = longValue;
        this.transitionCents = longValue2;
        this.fetchedAt = longValue3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LegacyCardSnapshot)) {
            return false;
        } else {
            LegacyCardSnapshot other2 = (LegacyCardSnapshot)other;
            if (!ObjectsUtil.areEqual(this.studentId, other2.studentId)) {
                return false;
            } else if (this.balanceCents != other2.balanceCents) {
                return false;
            } else if (this.transitionCents != other2.transitionCents) {
                return false;
            } else {
                return this.fetchedAt == other2.fetchedAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        // studentId is dereferenced directly, so it must be non-null for hashing.
        int result = this.studentId.hashCode() * 31;
        int withBalance = FormatUtils.mixLong(this.balanceCents, result, 31);
        int withTransition = FormatUtils.mixLong(this.transitionCents, withBalance, 31);
        return Long.hashCode(this.fetchedAt) + withTransition;
    }

    @Override
    public final String toString() {
        // Unlike some form types, the snapshot prints all of its fields.
        StringBuilder localStringBuilder = new StringBuilder("LegacyCardSnapshot(studentId=");
        localStringBuilder.append(this.studentId);
        localStringBuilder.append(", balanceCents=");
        localStringBuilder.append(this.balanceCents);
        BuilderUtils.appendLongPair(localStringBuilder, ", transitionCents=", this.transitionCents, ", fetchedAt=");
        return FormatUtils.finishWithLong(this.fetchedAt, ")", localStringBuilder);
    }
}
