package unnamed

import androidx.lifecycle.Lifecycle

/** The app's name for a lifecycle state (DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED). */
typealias LifecycleState = Lifecycle.State
