// What TaskBranchSuspend's TapScaleSuspend names (imported there): nothing calls it and its types stand nowhere in the first commit, so each is known only by the members that body reads (no behaviour).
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
