/*
 * Holds a card snapshot, a validity flag and a revision number in final fields, and compares,
 * hashes and prints instances by all three. The no-argument constructor gives an entry with a null
 * snapshot, a false flag and revision 0.
 */
package unnamed;

public final class CachedRead {
    public final DirectCardSnapshot snapshot;
    public final boolean valid;
    public final long snapshotRevision;

    public CachedRead(DirectCardSnapshot backupSnapshot, boolean isValid, long imageSource) {
        this.snapshot = backupSnapshot;
        this.valid = isValid;
        this.snapshotRevision = imageSource;
    }

    public CachedRead() {
        this(null, false, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CachedRead) {
                CachedRead cachedcardsnapshot = (CachedRead) other;
                if (ObjectsUtil.areEqual(this.snapshot, cachedcardsnapshot.snapshot) && this.valid == cachedcardsnapshot.valid && this.snapshotRevision == cachedcardsnapshot.snapshotRevision) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DirectCardSnapshot directcardsnapshot = this.snapshot;
        // The snapshot's hash, or 0 when it is null, is multiplied by 31 and passed with the flag
        // to HashUtil.combineFlag. The revision's hash is then added. Every input is a field that
        // equals compares, so two equal entries get the same hash.
        return Long.hashCode(this.snapshotRevision) + HashUtil.combineFlag((directcardsnapshot == null ? 0 : directcardsnapshot.hashCode()) * 31, 31, this.valid);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CachedRead(snapshot=");
        sb.append(this.snapshot);
        sb.append(", valid=");
        sb.append(this.valid);
        sb.append(", snapshotRevision=");
        // The revision and the closing ")" are handed to Formatting.finish, which completes the
        // text.
        return Formatting.finish(sb, this.snapshotRevision, ")");
    }
}
