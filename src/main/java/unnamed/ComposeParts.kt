// Library calls LibSeatUtils makes through one holder: Modifier.drawWithContent / graphicsLayer (Compose UI) and listOfNotNull / throwIndexOverflow (kotlin-stdlib); other members are added by their callers.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer

object ComposeParts {
    /** Modifier.drawWithContent(onDraw): onDraw is given the app's DrawScope wrapper (its b()/drawContent draws the content). */
    @JvmStatic
    fun drawWithContent(modifier: Modifier, onDraw: Function1<Any?, Any?>): Modifier =
        modifier.drawWithContent { onDraw.invoke(DrawScope(this)) }

    /** Modifier.graphicsLayer(block): block is given the real GraphicsLayerScope. */
    @JvmStatic
    fun graphicsModifier(modifier: Modifier, block: Function1<Any?, Any?>): Modifier =
        modifier.graphicsLayer { block.invoke(this) }

    /** listOfNotNull(*elements): the non-null elements in order. */
    @JvmStatic
    fun listOfNotNull(elements: Array<Any?>): List<Any> = elements.filterNotNull()

    /** The stdlib's index overflow failure (an index passed Int.MAX_VALUE). */
    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }
}
