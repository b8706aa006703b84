/*
 * Immutable pairing of a CardWidgetViewState with the CardWidgetRevision it was read at. Two reads
 * are equal only when both the state and the revision are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardWidgetRead {
    public final CardWidgetViewState state;
    public final CardWidgetRevision revision;

    public CardWidgetRead(CardWidgetViewState cardWidgetViewState, CardWidgetRevision cardWidgetRevision) {
        this.state = cardWidgetViewState;
        this.revision = cardWidgetRevision;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof CardWidgetRead && state.equals(((CardWidgetRead) obj).state)
                && Intrinsics.areEqual(revision, ((CardWidgetRead) obj).revision);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 * state + revision, so reads that are equal produce equal
        // hashes.
        return (31 * state.hashCode()) + revision.hashCode();
    }

    @Override
    public String toString() {
        return "CardWidgetRead(state=" + state + ", revision=" + revision + ")";
    }
}
