// Composable adapters over the real material3 text, for the Java facades that pass packed values
// and a defaults mask. The facades call them with the real composer.
@file:JvmName("TextAdapters")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import kotlin.Unit

/**
 * material3 Text of a String or an AnnotatedString. Bit n of defaults leaves out argument n as the caller numbers them: 1 modifier,
 * 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing, 9 textDecoration, 10 textAlign,
 * 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 16 onTextLayout, 17 style.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MaterialText(
    text: Any,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    letterSpacing: Long,
    textDecoration: Any?,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Any?,
    style: Any?,
    defaults: Int,
) {
    // left(n) tests bit n of defaults. A set bit means the caller left that argument out, and the
    // call below then passes material3 Text's own default instead. For example, defaults = 2 sets
    // only bit 1: modifier falls back to the bare Modifier, and every other argument is used as
    // given. Bits 0, 3, 5 and 7 are read by no argument.
    fun left(bit: Int) = defaults and (1 shl bit) != 0
    // An AnnotatedString goes to material3's AnnotatedString overload. Every other value, a String
    // included, is shown through toString in the second call.
    if (text is AnnotatedString) {
        // A null modifier falls back to the bare Modifier even when bit 1 is clear. Because this
        // overload takes a non-null onTextLayout, a null callback becomes an empty lambda. A style
        // that toRealTextStyle turns into null falls back to LocalTextStyle.current, as a left-out
        // style does.
        Text(
            text = text,
            modifier = if (left(1) || modifier == null) Modifier else modifier,
            color = if (left(2)) Color.Unspecified else toColor(color),
            fontSize = if (left(4)) TextUnit.Unspecified else toTextUnit(fontSize),
            fontWeight = if (left(6)) null else toFontWeight(fontWeight),
            letterSpacing = if (left(8)) TextUnit.Unspecified else toTextUnit(letterSpacing),
            textDecoration = if (left(9)) null else toTextDecoration(textDecoration),
            textAlign = if (left(10)) null else toTextAlign(textAlign),
            lineHeight = if (left(11)) TextUnit.Unspecified else toTextUnit(lineHeight),
            overflow = if (left(12)) TextOverflow.Clip else toTextOverflow(overflow),
            softWrap = if (left(13)) true else softWrap,
            maxLines = if (left(14)) Int.MAX_VALUE else maxLines,
            minLines = if (left(15)) 1 else minLines,
            onTextLayout = if (left(16) || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
            style = if (left(17)) LocalTextStyle.current else toRealTextStyle(style) ?: LocalTextStyle.current,
        )
        // Returns so that the plain-text call below does not draw the text a second time.
        return
    }
    // Same defaults as the branch above (Clip overflow, softWrap true, maxLines Int.MAX_VALUE,
    // minLines 1), but here onTextLayout may stay null, because this overload accepts a nullable
    // callback.
    Text(
        text = text.toString(),
        modifier = if (left(1) || modifier == null) Modifier else modifier,
        color = if (left(2)) Color.Unspecified else toColor(color),
        fontSize = if (left(4)) TextUnit.Unspecified else toTextUnit(fontSize),
        fontWeight = if (left(6)) null else toFontWeight(fontWeight),
        letterSpacing = if (left(8)) TextUnit.Unspecified else toTextUnit(letterSpacing),
        textDecoration = if (left(9)) null else toTextDecoration(textDecoration),
        textAlign = if (left(10)) null else toTextAlign(textAlign),
        lineHeight = if (left(11)) TextUnit.Unspecified else toTextUnit(lineHeight),
        overflow = if (left(12)) TextOverflow.Clip else toTextOverflow(overflow),
        softWrap = if (left(13)) true else softWrap,
        maxLines = if (left(14)) Int.MAX_VALUE else maxLines,
        minLines = if (left(15)) 1 else minLines,
        onTextLayout = if (left(16)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
        style = if (left(17)) LocalTextStyle.current else toRealTextStyle(style) ?: LocalTextStyle.current,
    )
}
