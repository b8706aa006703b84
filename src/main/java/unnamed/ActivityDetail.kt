// The detail page of one second-classroom (石光) activity: title, optional description and the labelled info fields (AppComposeHelpers' DetailOverride).
package unnamed

data class ActivityDetail(
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val fields: Map<String, String>,
)
