// The app's own button and chip composables (Buttons, SwipeSettle) written plainly over material3 Button/OutlinedButton/TextButton/FilterChip; their first-commit bodies stand nowhere.
@file:JvmName("AppButtons")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * A button holding [content] (a RowScope composable lambda): kind 0 a filled Button, 1 an OutlinedButton,
 * 2 a TextButton. Arguments as the callers pass them: (onClick, modifier, enabled, shape, contentPadding,
 * containerColor) — bit n of [defaults] leaves out argument n (0 onClick ... 5 containerColor) for
 * material3's default. [containerColor] is taken by the filled kind only (the callers' 7-argument form).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppButton(
    kind: Int,
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Any?,
    contentPadding: Any?,
    containerColor: Long,
    content: Any,
    defaults: Int,
) {
    fun left(bit: Int) = defaults and (1 shl bit) != 0
    val click: () -> Unit = { onClick.invoke() }
    val m = if (left(1) || modifier == null) Modifier else modifier
    val on = if (left(2)) true else enabled
    val body: @Composable RowScope.() -> Unit = ComposableSlots.real(content, 3)
    when (kind) {
        0 -> Button(
            onClick = click, modifier = m, enabled = on,
            shape = if (left(3) || shape == null) ButtonDefaults.shape else shape as Shape,
            colors = if (left(5)) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(containerColor = toColor(containerColor)),
            contentPadding = if (left(4) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding as PaddingValues,
            content = body,
        )
        1 -> OutlinedButton(
            onClick = click, modifier = m, enabled = on,
            shape = if (left(3) || shape == null) ButtonDefaults.outlinedShape else shape as Shape,
            contentPadding = if (left(4) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding as PaddingValues,
            content = body,
        )
        else -> TextButton(
            onClick = click, modifier = m, enabled = on,
            shape = if (left(3) || shape == null) ButtonDefaults.textShape else shape as Shape,
            contentPadding = if (left(4) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding as PaddingValues,
            content = body,
        )
    }
}

/**
 * A filter chip (selected, onClick, label, modifier, enabled, leadingIcon, flag): material3 FilterChip with
 * the label and leading icon given. Bit n of [defaults] leaves out argument n (3 modifier, 4 enabled,
 * 5 leadingIcon, 6 flag). The seventh argument is left out (false) at every call site and what it switches
 * stands nowhere in the first commit, so a given one is refused.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppChip(
    selected: Boolean,
    onClick: Function0<*>,
    label: Any,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: Any?,
    flag: Boolean,
    defaults: Int,
) {
    fun left(bit: Int) = defaults and (1 shl bit) != 0
    check(left(6) || !flag) { "what the chip's seventh argument switches stands nowhere in the first commit" }
    FilterChip(
        selected = selected,
        onClick = { onClick.invoke() },
        label = label as (@Composable () -> Unit),
        modifier = if (left(3) || modifier == null) Modifier else modifier,
        enabled = if (left(4)) true else enabled,
        leadingIcon = if (left(5)) null else leadingIcon as (@Composable () -> Unit)?,
    )
}
