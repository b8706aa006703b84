// The tag-selection dialog of the focus page (TimerScreensKt.showSelectableList): its body and its archive overlay.
// KeyLambda (kind 12, the only kind built with these captures): plainest working form; the first commit's body is lost. A second meaning of the name KeyLambda (main's is
// a key producer), so it stands in unnamed.ktx (README convention), imported by the file that means it. It lists the
// tags it is handed: each row shows the tag's name, a button that opens the rename field (the tag in the "renaming"
// state, its name in the text state), and a button that chooses the tag for the dialog's archive overlay (the chosen
// state); the rename field's confirm hands the tag's id and the trimmed name to the rename callback
// (TagViewModel.renameTag(id, name)) and closes the field. Labels show the names of what they run.
package unnamed.ktx

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.Callback1
import unnamed.Callback2
import unnamed.FocusTagEntity
import unnamed.runBody

class KeyLambda(
    @JvmField val tags: List<*>,
    @JvmField val renaming: Any?,
    @JvmField val onRename: Callback2,
    @JvmField val text: Any?,
    @JvmField val chosen: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?): MutableState<Any?> = value as MutableState<Any?>

    private val body = composableLambdaInstance("ktx.KeyLambda".hashCode(), true, @Composable {
        Column {
            tags.forEach { item ->
                val tag = item as FocusTagEntity
                Row {
                    Text(tag.name)
                    TextButton(onClick = { state(renaming).value = tag; state(text).value = tag.name }) { Text("重命名") }
                    TextButton(onClick = { state(chosen).value = tag }) { Text("归档") }
                }
                if (state(renaming).value == tag) {
                    OutlinedTextField(value = state(text).value as String, onValueChange = { state(text).value = it }, singleLine = true)
                    TextButton(onClick = {
                        onRename.invoke(tag.id, (state(text).value as String).trim())
                        state(renaming).value = null
                    }) { Text("确定") }
                }
            }
        }
    })

    override fun invoke(composer: Any?, changed: Any?): Any? = runBody(body, composer, changed)
}

/**
 * The tag list's second overlay (TimerScreensKt.showSelectableList, SelectionLambda; a second meaning of the name,
 * main's is a month cell's semantics block, so it stands here): for the chosen tag, a dialog whose confirm
 * button hands the tag's id to the callback it is handed (TagViewModel.archiveTag(id)) and clears the choice; its
 * dismissal clears the choice too.
 */
class SelectionLambda(
    @JvmField val chosen: Any?,
    @JvmField val onArchive: Callback1,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?): MutableState<Any?> = value as MutableState<Any?>

    private val body = composableLambdaInstance("SelectionLambda".hashCode(), true, @Composable {
        val tag = state(chosen).value as FocusTagEntity?
        if (tag != null) {
            AlertDialog(
                onDismissRequest = { state(chosen).value = null },
                confirmButton = {
                    TextButton(onClick = { onArchive.invoke(tag.id); state(chosen).value = null }) { Text("归档") }
                },
                title = { Text(tag.name) },
            )
        }
    })

    /** ConditionalContent.showIf's 4-slot form (value, visible, composer, changed); nothing while not visible. */
    override fun invoke(value: Any?, visible: Any?, composer: Any?, changed: Any?): Any? =
        if (visible == true) runBody(body, composer, changed) else Unit
}

/** A dialog titled [title] whose one button ("close") sets [visible] false (ktx.DialogLambda's plainest form). */
@Composable
fun closableDialog(title: String, visible: MutableState<Any?>) {
    AlertDialog(
        onDismissRequest = { visible.value = false },
        confirmButton = { TextButton(onClick = { visible.value = false }) { Text("关闭") } },
        title = { Text(title) },
    )
}
