// Kotlin-side form of the layout node updates under the holder name NodeUpdateHelpers, over main's NodeUpdates.
package unnamed.ktx

import unnamed.Composer
import unnamed.NodeUpdates

/** The node updates the Kotlin layout code calls through this name. */
object NodeUpdateHelpers {
    /** Sets the composite key hash with [setter] when it changed, then runs [block] on the node (NodeUpdates.setKeyHash). */
    fun updateKeyHash(value: Any?, composer: Composer, setter: Any?, composer2: Composer, block: Any?) {
        NodeUpdates.setKeyHash(value, composer, setter, composer2, block)
    }
}
