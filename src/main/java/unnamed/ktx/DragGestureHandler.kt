// ColorPicker's drag handlers on the hue bar (kind 0) and the saturation/value board (kind 1), a second meaning of the name DragGestureHandler (the first commit's unnamed.DragGestureHandler is another handler): body written from its call site (stands nowhere in the first commit): the colour under the finger goes to the "change" callback while dragging (consuming each change, as the first commit's drag bodies AccountContentLambda kind 8 and ComposeBlock kind 18 do), and the last one to the "finished" callback when the drag ends.
package unnamed.ktx

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.ColorPickerGestures

class DragGestureHandler(
    @JvmField val latestChange: State<*>,
    @JvmField val latestFinished: State<*>,
    @JvmField val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val scope = this
        var last = Offset.Zero
        detectDragGestures(
            onDragStart = { offset -> last = offset },
            onDragEnd = { ColorPickerGestures.commit(scope, latestFinished, kind, last) },
            onDrag = { change, _ ->
                change.consume()
                last = change.position
                ColorPickerGestures.commit(scope, latestChange, kind, last)
            },
        )
    }
}
