package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The structural-equality policy states are made with (equal values do not count as a change). */
public final class StructuralPolicy {
    public static final SnapshotMutationPolicy<Object> instance = SnapshotStateKt.structuralEqualityPolicy();
}
