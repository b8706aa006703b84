// The curriculum search field's lost pieces (CurriculumSearchLambda kind 1 hands them to CampusUtils.searchField),
// in their plainest working form; their bodies stand nowhere. SearchField is material3's OutlinedTextField with what the
// field is handed: its text and change callback, its modifier, label and icons (composable lambdas), its IME action
// (KeyboardConfig: 3, ImeAction.Search's value) and its search action (KeyboardHandlers). ClearSearchButton is the
// trailing clear button (SearchTrailingLambda), worded 清空搜索 as the code's other search fields word theirs.
@file:JvmName("CurriculumSearchViews")

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

@Composable
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    readOnly: Boolean,
    isError: Boolean,
    singleLine: Boolean,
    label: Any?,
    placeholder: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    imeAction: Int,
    onSearch: (() -> Unit)?,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        label = slot(label),
        placeholder = slot(placeholder),
        leadingIcon = slot(leadingIcon),
        trailingIcon = slot(trailingIcon),
        isError = isError,
        keyboardOptions = KeyboardOptions(imeAction = imeActionOf(imeAction)),
        keyboardActions = KeyboardActions(onSearch = onSearch?.let { search -> { search() } }),
        singleLine = singleLine,
    )
}

/** The app's composable lambda (an mm0, or null) as a material3 slot. */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? {
    if (content == null) return null
    val real = mm0.toReal(content, 2) as Function2<androidx.compose.runtime.Composer, Int, Any?>
    return { real.invoke(currentComposer, 0) }
}

/** An IME action's value (KeyboardOptions' imeAction as the code passes it) as its ImeAction. */
private fun imeActionOf(value: Int): ImeAction =
    listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
        ImeAction.Next, ImeAction.Done).firstOrNull { it.hashCode() == value } ?: ImeAction.Default

@Composable
fun ClearSearchButton(onClear: () -> Unit) {
    IconButton(onClick = onClear) { Icon(Icons.Filled.Close, contentDescription = "清空搜索") }
}
