// What TaskBranchSuspend's functions name (imported there): nothing calls them and their types stand nowhere in the first commit, so each is known only by the members those bodies read (no behaviour); the list update's run stands nowhere and throws where it runs.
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

/** TaskBranchSuspend's list update over the items and the callback (its body stands nowhere in the first commit). */
class ListUpdateTask(private val items: ArrayList<Any?>, private val callback: (Any?) -> Unit, private val kind: Int)

/** What TaskBranchSuspend runs the list update with on its scope: it stands nowhere in the first commit. */
object TaskRunner {
    fun run(scope: kotlinx.coroutines.CoroutineScope, task: ListUpdateTask): Unit =
        throw IllegalStateException("TaskRunner.run (the list update's run) stands nowhere in the first commit")
}
