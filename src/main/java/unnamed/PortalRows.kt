// The rows of the service portal's todo and application pages (SwitchableComposable kinds 5 and 6 build them from the list replies; TodoRecord / ApplicationRecord in UpcPortalClient).
package unnamed

/**
 * One todo: its id ("todo-<page>-<index>"), its name (task_name, app_name or tag_name; "" when none),
 * its status text, the node it waits at, when it was created or sent, and whether it is a
 * third-party task.
 */
data class TaskRow(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val status: String?,
    @JvmField val nodeName: String?,
    @JvmField val time: String?,
    @JvmField val thirdParty: Boolean,
)

/** How far an application has come: its percent (0 to 100) over its number of nodes. */
data class ApplicationProgress(
    @JvmField val percent: Int,
    @JvmField val nodeCount: Int,
)

/**
 * One application: its id ("application-<page>-<index>"), its name (thirdparty_name, app_name or
 * task_name; "" when none), its instance status text, its status code, when it was created,
 * whether it is a third-party task, and its progress (only with nodes and a percent).
 */
data class ApplicationRow(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val instanceStatus: String?,
    @JvmField val status: Int?,
    @JvmField val createdAt: String?,
    @JvmField val thirdParty: Boolean,
    @JvmField val progress: ApplicationProgress?,
)
