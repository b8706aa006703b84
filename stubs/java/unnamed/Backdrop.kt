// Stand-in for the Kyant backdrop library's backdrop as PageShadowNode reads it (the library needs Compose 1.9; this
// build is on 1.7): where the backdrop's source sits and what it holds. Written from its one reader: the glass node
// takes the source's coordinates to place the backdrop behind itself, re-records when the source's size or content
// version changes, and draws plain content while the source is detached. Its source keeps these in step.
package unnamed

import unnamed.ktx.LayerState as Coordinates

class Backdrop {
    /** The source's coordinates while it is placed (null before that). */
    @JvmField var state: Coordinates? = null

    /** The source's size, packed as width float bits << 32 | height float bits (unspecified before the first record). */
    @JvmField var size: Long = 0x7fc000007fc00000L

    /** The source content's version: raised each time the source records new content. */
    @JvmField var tag: Int = 0

    /** True while the source is detached from the layout (its coordinates are then stale). */
    @JvmField var detached: Boolean = false
}
