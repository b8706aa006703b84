package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Shrunk snapshot helpers: the pieces of the inlined Snapshot.withoutReadObservation
 * (D = current thread snapshot, L = make it non-observable, R = restore).
 */
public final class x51 {
    private x51() {
        throw new AssertionError();
    }

    /** Snapshot.currentThreadSnapshot(): the snapshot of this thread, or null. */
    public static RuntimeSnapshotHandle D() {
        return RuntimeSnapshotHandle.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Snapshot.makeCurrentNonObservable(previous): enters a snapshot without read observation. */
    public static RuntimeSnapshotHandle L(RuntimeSnapshotHandle previous) {
        Snapshot current = Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot);
        if (previous != null && current == previous.snapshot) {
            return previous;
        }
        return RuntimeSnapshotHandle.of(current);
    }

    /** Snapshot.restoreNonObservable(previous, nonObservable, observer): leaves it again. */
    public static void R(RuntimeSnapshotHandle previous, RuntimeSnapshotHandle nonObservable, ly1 observer) {
        Function1 original = observer instanceof RuntimeSnapshotHandle.ReadObserver ? ((RuntimeSnapshotHandle.ReadObserver) observer).observer : observer;
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot,
                nonObservable == null ? null : nonObservable.snapshot, original);
    }

    /** Preconditions.checkNotNull(value, message): value, or NullPointerException with the message. */
    public static Object u(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * The app's card (modifier, onClick, enabled, content): CardAdapters.AppCard; defaults marks the arguments
     * left out (bit 1 onClick, bit 2 enabled).
     */
    public static void d(androidx.compose.ui.Modifier modifier, Object onClick, boolean enabled, Object content,
            Composer composer, int changed, int defaults) {
        // The app block's own arity (3: a column-scope content, e.g. the focus statistics cards) tells the card how to call it.
        int arity = mm0.arityOf(content);
        CardAdapters.AppCard(modifier, (kotlin.jvm.functions.Function0) onClick, enabled,
                arity == 3 ? mm0.toReal(content, 3) : mm0.toReal(content), defaults, arity,
                composer.real, 0);
    }

    /** FlowRow in foundation 1.8's argument order: FlowLayouts.flowRow. */
    public static void b(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** LoginWebUtils' Filled.Map icon, null until it is built from its path data on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector c;
}
