package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Handle on a real Compose snapshot, as used by the inlined Snapshot.withoutReadObservation
 * (x51.D / x51.L / x51.R). e() is the snapshot's read observer.
 */
public final class RuntimeSnapshotHandle {
    /** The real runtime snapshot this handle stands for. */
    final Snapshot snapshot;

    RuntimeSnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** Wraps a real snapshot; null stays null (no snapshot on this thread). */
    static RuntimeSnapshotHandle of(Snapshot snapshot) {
        return snapshot == null ? null : new RuntimeSnapshotHandle(snapshot);
    }

    /** Snapshot.readObserver, as the app's one-argument callable (null when there is none). */
    public ly1 e() {
        Function1 observer = snapshot.getReadObserver();
        if (observer == null) {
            return null;
        }
        if (observer instanceof ly1) {
            return (ly1) observer;
        }
        return new ReadObserver(observer);
    }

    /** Carries the runtime's own observer so x51.R can hand back the very same function. */
    static final class ReadObserver implements ly1 {
        final Function1 observer;

        ReadObserver(Function1 observer) {
            this.observer = observer;
        }

        @Override
        public Object k(Object value) {
            return observer.invoke(value);
        }
    }
}
