package unnamed

/** A read-only view of one of the focus timer's states (the service reads [source]). */
class FocusStateView(@JvmField val source: ObservableState)
