/*
 * Snapshot codec bound to one SnapshotSource. It creates SourceSnapshot states carrying that
 * source, and on apply it sets the source on the given state and refreshes it.
 */
package unnamed;

public final class SnapshotHolder extends AbstractStateCodec {
    public final SnapshotSource source;

    public SnapshotHolder(SnapshotSource source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SnapshotHolder)) return false;
        SnapshotSource otherSource = ((SnapshotHolder) obj).source;
        // Equality is by identity of the source, while hashCode uses source.hashCode(); identical
        // sources always share a hash.
        return this.source == otherSource;
    }

    @Override
    public final SnapshotState createSnapshot() {
        SourceSnapshot snapshotState = new SourceSnapshot();
        snapshotState.source = source;
        return snapshotState;
    }

    @Override
    public final void applySnapshot(SnapshotState snapshotState) {
        // The state must be a SourceSnapshot; its source is set before SnapshotRefresher.refresh
        // is called with it.
        SourceSnapshot holder = (SourceSnapshot) snapshotState;
        holder.source = source;
        SnapshotRefresher.refresh(holder);
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
