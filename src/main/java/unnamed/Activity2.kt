// One second-classroom (石光) listing row: its id, kind (activity or social practice), title and the labelled fields read from the list page; also called ActivityRow, ActivityRef and ActivityRecord by its callers.
package unnamed

data class Activity2(
    @JvmField val id: String,
    @JvmField val type: ActivityKind,
    @JvmField val title: String,
    @JvmField val fields: Map<String, String>,
)
