// Java-callable builder of Compose's TextFieldValue (its String constructor takes defaulted inline-class parameters Java can't pass).
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValues {
    /** A TextFieldValue holding [text], with the cursor at its start and no composition (Compose's defaults). */
    @JvmStatic
    fun of(text: String): TextFieldValue = TextFieldValue(text)
}
