// material3's OutlinedTextField (1.3: 23 parameters) as the first commit calls it through TextField.outlinedTextField:
// the shrunk call keeps 19 of the 23 arguments and the full Kotlin defaults mask (bit n = parameter n left to its
// default). The masks of its callers fix the kept slots: value, onValueChange, modifier (0-2), textStyle (5), label
// (6, TimerScreensKt's label), placeholder (7, ColorPicker's hexLabel), leading/trailing icon (8, 9), isError (13),
// visualTransformation (14), keyboardOptions/keyboardActions (15, 16), singleLine, maxLines, minLines (17-19) and
// interactionSource (20). Three kept slots stand for one of several parameters: the boolean after the modifier
// (enabled or readOnly), the slot after the trailing icon (prefix, suffix or supportingText) and the last one (shape
// or colors); each goes to the one of its parameters that the call's mask leaves clear (as KeyboardActionsSpec places
// its middle slot), and every parameter the mask sets keeps material3's default.
@file:JvmName("OutlinedTextFieldAdapter")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
@Composable
fun outlinedTextField23(
    value: String,
    onValueChange: Any,
    modifier: Modifier?,
    enabledOrReadOnly: Boolean,
    textStyle: Any?,
    label: Any?,
    placeholder: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    prefixSuffixOrSupporting: Any?,
    isError: Boolean,
    visualTransformation: Any?,
    keyboardOptions: Any?,
    keyboardActions: Any?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: Any?,
    shapeOrColors: Any?,
    defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    fun slot(x: Any?) = x as (@Composable () -> Unit)?
    val line = if (given(17)) singleLine else false
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange as (String) -> Unit,
        modifier = if (given(2) && modifier != null) modifier else Modifier,
        enabled = if (given(3)) enabledOrReadOnly else true,
        readOnly = if (given(4)) enabledOrReadOnly else false,
        textStyle = if (given(5) && textStyle != null) textStyle as TextStyle else LocalTextStyle.current,
        label = if (given(6)) slot(label) else null,
        placeholder = if (given(7)) slot(placeholder) else null,
        leadingIcon = if (given(8)) slot(leadingIcon) else null,
        trailingIcon = if (given(9)) slot(trailingIcon) else null,
        prefix = if (given(10)) slot(prefixSuffixOrSupporting) else null,
        suffix = if (given(11)) slot(prefixSuffixOrSupporting) else null,
        supportingText = if (given(12)) slot(prefixSuffixOrSupporting) else null,
        isError = if (given(13)) isError else false,
        visualTransformation = if (given(14) && visualTransformation != null) visualTransformation as VisualTransformation else VisualTransformation.None,
        keyboardOptions = if (given(15)) keyboardOptionsOf(keyboardOptions) else KeyboardOptions.Default,
        keyboardActions = if (given(16)) keyboardActionsOf(keyboardActions) else KeyboardActions.Default,
        singleLine = line,
        maxLines = if (given(18)) maxLines else if (line) 1 else Int.MAX_VALUE,
        minLines = if (given(19)) minLines else 1,
        interactionSource = if (given(20)) interactionSource as MutableInteractionSource? else null,
        shape = if (given(21)) shapeOrColors as Shape else OutlinedTextFieldDefaults.shape,
        colors = if (given(22)) shapeOrColors as TextFieldColors else OutlinedTextFieldDefaults.colors(),
    )
}

/** The app's KeyboardOptions forms (KeyboardOptionsSpec, KeyboardSettings) as the real options. */
private fun keyboardOptionsOf(options: Any?): KeyboardOptions = when (options) {
    is KeyboardOptionsSpec -> options.options
    is KeyboardSettings -> options.real
    null -> KeyboardOptions.Default
    else -> options as KeyboardOptions
}

/** The app's KeyboardActions form (KeyboardActionsSpec) as the real actions. */
private fun keyboardActionsOf(actions: Any?): KeyboardActions = when (actions) {
    is KeyboardActionsSpec -> actions.actions
    null -> KeyboardActions.Default
    else -> actions as KeyboardActions
}

/**
 * material3's OutlinedTextField as CampusUtils.styledTextField calls it (SnapshotStateFactories.k): 19 of the 23 arguments, every one
 * given (its defaults mask is 0); the four the shrunk call leaves out (readOnly, prefix, suffix, interactionSource)
 * keep material3's defaults.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun outlinedTextField19(
    value: String,
    onValueChange: Any,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyle,
    label: Any?,
    placeholder: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    supportingText: Any?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: Shape,
    colors: TextFieldColors,
) {
    fun slot(x: Any?) = x as (@Composable () -> Unit)?
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange as (String) -> Unit,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        label = slot(label),
        placeholder = slot(placeholder),
        leadingIcon = slot(leadingIcon),
        trailingIcon = slot(trailingIcon),
        supportingText = slot(supportingText),
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        shape = shape,
        colors = colors,
    )
}
