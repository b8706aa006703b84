// The directory's inert-pane modifier (DirectoryUiKt's static cardModifier, moved aside; AccountContentLambda
// kind 0 puts it on the faculty index while DirectoryPage's pane is not ready, i.e. hidden): plainest working form;
// the first commit's chain names lost pieces (s06.P with yj.j, the pointer handler xj.i, RowKeyMapper kinds 24/25).
// What the aside keeps of it is kept: focusProperties { canFocus = false } and clearAndSetSemantics { } over a
// pointerInput(Unit) block; the block consumes every pointer event before the content sees it (a choice: the lost
// handler's body; with the focus and semantics cleared, the pane is inert). The lost s06.P(yj.j) wrap is left out.
@file:JvmName("DirectoryCardModifier")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.clearAndSetSemantics

@JvmField
val cardModifier: Modifier = Modifier
    .focusProperties { canFocus = false }
    .clearAndSetSemantics { }
    .pointerInput(Unit) {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
            }
        }
    }
