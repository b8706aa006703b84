package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

/** Makes a snapshot state as the Kotlin files write it: MutableStateHolder(value, policy). */
fun MutableStateHolder(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableStateHolderImpl =
    MutableStateHolderImpl(value, policy)
