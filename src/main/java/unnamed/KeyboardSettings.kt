// Foundation's KeyboardOptions as the first commit builds it: the shrunk constructor (keyboardType, imeAction, defaults mask); real is the KeyboardOptions the text fields take.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(keyboardType, imeAction) with the data-class defaults mask of its callers: bit 2
 * set keeps the default keyboard type, bit 3 set the default IME action (the other bits are the
 * options the callers never give: capitalization, auto-correct, platform options, show on focus,
 * hint locales). keyboardType and imeAction are the library's int values (KeyboardType.Number = 3,
 * ImeAction.Search = 3, ...). Example: (3, 0, 123) = a number keyboard; (0, 3, 119) = the search action.
 */
class KeyboardSettings(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardOptions.Default.keyboardType else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) KeyboardOptions.Default.imeAction else imeActionOf(imeAction),
    )

    private companion object {
        fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        fun imeActionOf(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
