// The focus page's lost views (TimerScreensKt: the top bar, the new-tag dialog's confirm button and text field, the
// tag chips, the dial's ring, the archive overlay of the tag list): plainest working form; the first commit's bodies
// are lost. Each lays out what its caller hands it with real Compose/material3 components and wires the callbacks it
// is handed to plain controls; a label whose words stand nowhere is a short word written from the name of what it runs
// (the stats route shows its button's word 学习统计). Each class is the composable lambda
// under the name its caller builds it by.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

@Suppress("UNCHECKED_CAST")
private fun state(value: Any?): MutableState<Any?> = value as MutableState<Any?>

/** Runs a composable body with the composer and changed flags a Java caller hands a composable lambda. */
@Suppress("UNCHECKED_CAST")
internal fun runBody(body: ComposableLambda, composer: Any?, changed: Any?): Any? =
    (body as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(Composer.unwrap(composer), changed as Int)

/**
 * The page's top bar (showTimerScreen's scaffold topBar, HeaderLambda kind 5): a row with a button for the action the
 * page is handed, run through FocusStatsTrackingAction kind 0 (the toolbar's "focus:stats:toolbar" trace; untraced
 * without a tracker), labelled with the route that trace names (FocusConstants.FOCUS_STATS_TAG), and a button that
 * opens the page's settings form (the flag showTimerScreen shows showEditForm by). The flag is held, its use lost.
 */
class HeaderLambda(
    @JvmField val tracker: Tracker?,
    @JvmField val action: Action,
    @JvmField val flag: Boolean,
    @JvmField val settingsVisible: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body = composableLambdaInstance("HeaderLambda".hashCode(), true, @Composable {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = { FocusStatsTrackingAction(tracker, action, 0.toByte()).invoke() }) { Text(FieldNameLabel.word(FocusConstants.FOCUS_STATS_TAG)) }
            TextButton(onClick = { state(settingsVisible).value = true }) { Text("设置") }
        }
    })

    override fun invoke(composer: Any?, changed: Any?): Any? = runBody(body, composer, changed)
}

/**
 * The new-tag dialog's confirm button (showSearchResults, TagSearchLambda kind 5): hands the trimmed name to the
 * dialog's callback; enabled only for a non-blank name that is no duplicate (the flag showSearchResults works out).
 */
class TagSearchLambda(
    @JvmField val onSelect: Callback1,
    @JvmField val duplicate: Boolean,
    @JvmField val text: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body = composableLambdaInstance("TagSearchLambda".hashCode(), true, @Composable {
        val name = (state(text).value as String).trim()
        TextButton(onClick = { onSelect.invoke(name) }, enabled = name.isNotEmpty() && !duplicate) { Text("确定") }
    })

    override fun invoke(composer: Any?, changed: Any?): Any? = runBody(body, composer, changed)
}

/** The new-tag dialog's body (showSearchResults): a text field over the typed name, marked as an error for a duplicate. */
class SearchBodyLambda(
    @JvmField val duplicate: Boolean,
    @JvmField val text: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body = composableLambdaInstance("SearchBodyLambda".hashCode(), true, @Composable {
        OutlinedTextField(
            value = state(text).value as String,
            onValueChange = { state(text).value = it },
            isError = duplicate,
            singleLine = true,
        )
    })

    override fun invoke(composer: Any?, changed: Any?): Any? = runBody(body, composer, changed)
}

/**
 * The tag chips (showTagList's flow row, TagChipsLambda kind 7): one chip per tag name, selected for the page's current
 * tag name, a click toggling that tag (TagViewModel.toggleTag); then a button for the action the caller hands (the
 * new-tag dialog, showSearchResults; the 管理 button beside the header opens showSelectableList).
 */
class TagChipsLambda(
    @JvmField val names: List<*>,
    @JvmField val uiState: FocusUiState,
    @JvmField val onToggle: Callback1,
    @JvmField val onOpen: Action,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body = composableLambdaInstance("TagChipsLambda".hashCode(), true, @Composable {
        names.forEach { name ->
            FilterChip(
                selected = name == uiState.tagName,
                onClick = { onToggle.invoke(name) },
                label = { Text(name as String) },
            )
        }
        TextButton(onClick = { onOpen.invoke() }) { Text("添加标签") }
    })

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = runBody(body, composer, changed)
}

/**
 * The dial's ring (showSessionDetails, SessionAnimLambda): the full circle in the track colour and the share of the
 * phase gone (progress, 0 to 1, clockwise from the top) in the phase colour, drawn with the library's default stroke
 * (Stroke(): the stroke width the first commit gave it is lost).
 */
class SessionAnimLambda(
    @JvmField val progress: Float,
    @JvmField val trackColor: Long,
    @JvmField val color: Long,
) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        val draw = (scope as unnamed.DrawScope).real
        val topLeft = Offset.Zero
        val size = Size(draw.size.minDimension, draw.size.minDimension)
        draw.drawArc(Color(trackColor.toULong()), 0f, 360f, false, topLeft, size, style = Stroke())
        draw.drawArc(Color(color.toULong()), -90f, 360f * progress, false, topLeft, size, style = Stroke())
        return Unit
    }
}

/** A stat cell of the page's stats card (FocusStatsKt.statItem): the value above its label, in [modifier]. */
@Composable
fun FocusStatItem(label: String, value: String, modifier: Modifier) {
    androidx.compose.foundation.layout.Column(modifier) {
        Text(value)
        Text(label)
    }
}

@Suppress("UNCHECKED_CAST")
private fun slot(block: Any?): (@Composable () -> Unit)? =
    if (block == null) null else {
        val real = mm0.toReal(block, 2) as Function2<androidx.compose.runtime.Composer, Int, Any?>
        @Composable { real.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

/** Components.dialog's form: material3 AlertDialog over the slots it is handed, while [visible]. */
@Composable
fun PlainDialog(onDismiss: Function0<*>, confirm: Any?, dismiss: Any?, title: Any?, text: Any?, visible: Boolean) {
    if (!visible) return
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = slot(confirm) ?: {},
        dismissButton = slot(dismiss),
        title = slot(title),
        text = slot(text),
    )
}
