package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Base of the app's modifier elements, the name its Java elements extend: Compose's real
 * ModifierNodeElement over [ModifierNode]. Subclasses write create(), update(node), equals and hashCode
 * in plain (non-hashed) JVM names; the modifier chain calls them to make and update the node.
 */
abstract class ElementFactory : ModifierNodeElement<ModifierNode>() {
    abstract override fun create(): ModifierNode

    abstract override fun update(node: ModifierNode)
}
