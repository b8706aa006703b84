// What TaskBranchSuspend's functions name (imported there): the tap-zoom types, known only by the members those bodies read (nothing calls TapScaleSuspend); the list update of TaskBranchSuspend, whose block TodoScheduleKt builds, from that block's captures and its sync action (ActionRunnable kind 3).
package unnamed.ktx

/** The tapped target: its node, if attached, and the node's coordinates. */
interface TapTarget {
    val node: Node?

    interface Node {
        val coordinates: Any?
    }
}

/** The region a tap may zoom into: whether it holds the coordinates, and the position in it. */
interface TapRegion {
    fun contains(coordinates: Any?): Boolean
    fun positionIn(coordinates: Any?): Any?
}

/** A zoom target: the scale and the position it centres on. */
class ScaleTarget(val scale: Float, val position: Any?)

/**
 * The list TaskBranchSuspend updates (its parameter named scope): the ordered item list of
 * TodoScheduleKt.rememberOrderedItems, a SnapshotStateList.
 */
typealias TaskScope = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

/**
 * TaskBranchSuspend's list update (kind 2, the only one built): an item whose key ([callback], the key selector)
 * is not among [items] (the current keys) has left the list. ActionRunnable kind 3 keeps exactly those items after
 * the current ones.
 */
class ListUpdateTask(
    private val items: ArrayList<Any?>,
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = !items.contains(callback(item))
}

/** Runs TaskBranchSuspend's list update on the ordered list: the items that have left are removed. */
object TaskRunner {
    fun run(list: TaskScope, task: ListUpdateTask) {
        list.removeAll(task)
    }
}
