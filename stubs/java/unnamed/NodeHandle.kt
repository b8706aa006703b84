// Stand-in for the Kyant backdrop library's owner-node handle as PageShadowNode reads it (the library needs Compose
// 1.9; this build is on 1.7): the node a glass effect is drawn for when no backdrop source gives an offset. Written
// from its reader: the node's coordinates place the effect, and its version tells when to re-record.
package unnamed

import unnamed.ktx.LayerState as Coordinates

class NodeHandle {
    /** The owner node's coordinates while it is placed (null before that). */
    @JvmField var layer: Coordinates? = null

    /** The owner's content version: raised each time it draws new content. */
    @JvmField var tag: Int = 0
}
