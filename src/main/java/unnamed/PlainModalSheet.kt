// The todo editor's bottom sheet (ReminderScreens calls LiquidGlassKt.modalSheet, the 21-argument shape of the glass
// sheet GlassBottomSheet, which stands aside with the glass backdrop code) in its plainest working form: material3's
// ModalBottomSheet. Like the glass sheet outside its compact layout, a hidden sheet (visible false) emits nothing;
// the sheet state is the one handed over, or one remembered with skipPartiallyExpanded; the colours are the given
// ones (or material3's defaults when the call leaves them out); the content is the ColumnScope composable lambda.
// The glass look (backdrop, compact-layout animated panel, where the glass sheet ran onDismissed) is lost here.
@file:JvmName("PlainModalSheet")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(
    onDismissRequest: Function0<*>,
    modifier: Modifier?,
    sheetState: SheetState?,
    skipPartiallyExpanded: Boolean,
    containerColor: Long,
    containerColorGiven: Boolean,
    contentColor: Long,
    contentColorGiven: Boolean,
    visible: Boolean,
    content: Any,
) {
    if (!visible) return
    val state = sheetState ?: rememberModalBottomSheetState(skipPartiallyExpanded)
    val container = if (containerColorGiven) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
    val onContainer = if (contentColorGiven) Color(contentColor.toULong()) else contentColorFor(container)
    // The app hands its composable lambdas (mm0 and the names over it) or plain blocks: their real form (see
    // ComposableSlots: Kotlin's own Function3 cast fails on a real composable lambda).
    val body: Function3<ColumnScope, Composer, Int, Any?> = ComposableSlots.real(content, 3)
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest.invoke() },
        modifier = modifier ?: Modifier,
        sheetState = state,
        containerColor = container,
        contentColor = onContainer,
    ) {
        body.invoke(this, currentComposer, 0)
    }
}
