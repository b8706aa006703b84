/*
 * Immutable value that pairs a card load status with an optional card snapshot, using value
 * equality so two states built from equal parts compare equal and hash alike.
 */
package unnamed;

public final class CardWidgetViewState {
    public final CardLoadResult status;
    public final DirectCardSnapshot snapshot;

    public CardWidgetViewState(CardLoadResult status, DirectCardSnapshot directCardSnapshot) {
        // Calling getClass fails fast when status is null, while the snapshot is allowed to be
        // null.
        status.getClass();
        this.status = status;
        this.snapshot = directCardSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardWidgetViewState)) {
            return false;
        }
        CardWidgetViewState cardWidgetViewState = (CardWidgetViewState) obj;
        if (!ObjectsUtil.areEqual(this.status, cardWidgetViewState.status)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.snapshot, cardWidgetViewState.snapshot);
    }

    @Override
    public final int hashCode() {
        // The hash is the status hash times 31 plus the snapshot hash, and a null snapshot counts
        // as 0.
        int hashCode = this.status.hashCode() * 31;
        DirectCardSnapshot directCardSnapshot = this.snapshot;
        return hashCode + (directCardSnapshot == null ? 0 : directCardSnapshot.hashCode());
    }

    @Override
    public final String toString() {
        return "CardWidgetViewState(status=" + this.status + ", snapshot=" + this.snapshot + ")";
    }
}
