// Compose calls the curriculum screen's classes make under their own names (CurriculumScreenContent through ModifierKt,
// AnimationUtils, Comparisons, AppUiHelpers, RoundedOutlineBox and CampusUiKt), written here in Kotlin because Java
// cannot reach their Dp and scope-receiver forms: the root modifier within the box (BoxScope.matchParentSize) and
// aligned in it (BoxScope.align, top start, the screen's alignment), the single pane kept clear of the keyboard
// (imePadding: the page has a search field), a layout observer (onGloballyPositioned), the wide layout's divider
// (material3 VerticalDivider) and the picker's card (material3 Card over the picker's composable lambda).
@file:JvmName("CurriculumScreenAdapters")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.Card
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

fun matchParent(modifier: Modifier, scope: BoxScope): Modifier = with(scope) { modifier.matchParentSize() }

fun alignTopStart(modifier: Modifier, scope: BoxScope): Modifier = with(scope) { modifier.align(Alignment.TopStart) }

fun imePadded(modifier: Modifier): Modifier = modifier.imePadding()

fun positioned(modifier: Modifier, callback: ValueCallback): Modifier = modifier.onGloballyPositioned { callback.onResult(it) }

@Composable
fun VerticalRule(modifier: Modifier) {
    VerticalDivider(modifier)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun CardFrame(modifier: Modifier, content: Any) {
    val real = mm0.toReal(content, 2) as Function2<androidx.compose.runtime.Composer, Int, Any?>
    Card(modifier) { real.invoke(currentComposer, 0) }
}
