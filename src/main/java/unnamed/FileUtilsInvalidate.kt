// A FileUtilsKt member: a draw node's invalidateDraw under the name PageShadowNode calls (invalidate).
@file:JvmMultifileClass
@file:JvmName("FileUtilsKt")

package unnamed

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/** Asks for the draw node to be drawn again (DrawModifierNode.invalidateDraw): PageShadowNode, when its offset moved. */
fun invalidate(node: DrawModifierNode) = node.invalidateDraw()
