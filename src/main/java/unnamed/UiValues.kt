// Conversions of the values the app passes packed or boxed (TextUnit and Color as long, its font
// weights, text aligns and text styles) into the real Compose types.
@file:JvmName("UiValues")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlin.Unit

/** The packed TextUnit: its type in bits 32..39 (1 sp, 2 em, else unspecified), its value in the low 32 bits. */
fun toTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The packed Color. */
fun toColor(packed: Long): Color = Color(packed.toULong())

/** A font weight given as the app's FontWeight, or as the real one. */
fun toFontWeight(weight: Any?): androidx.compose.ui.text.font.FontWeight? = when (weight) {
    null -> null
    is FontWeight -> weight.real()
    else -> weight as androidx.compose.ui.text.font.FontWeight
}

/** A text align given as BoxedTextAlign, or as the real one. */
fun toTextAlign(align: Any?): TextAlign? = when (align) {
    null -> null
    is BoxedTextAlign -> TextAlign.values().firstOrNull { it.toString() == align.toString() }
    is unnamed.TextAlign -> textAlignOf(align.value)
    else -> align as TextAlign
}

/** A text decoration (only the real one is passed). */
fun toTextDecoration(decoration: Any?): TextDecoration? = decoration as TextDecoration?

/** The TextOverflow of its int value (1 Clip, 2 Ellipsis, 3 Visible). */
fun toTextOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** The real style of a text style given as u25, the real one, or null. */
fun toRealTextStyle(style: Any?): TextStyle? = when (style) {
    null -> null
    is u25 -> style.real
    else -> style as TextStyle
}

/** The text style of the packed constructor (see u25): mask bits 0, 1, 2 and 7 leave out color, size, weight, spacing. */
fun packedTextStyle(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle =
    TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else toColor(color),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else toTextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else toFontWeight(fontWeight),
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else toTextUnit(letterSpacing),
        lineHeight = toTextUnit(lineHeight),
    )

/** The packed Color of an ARGB value (0xAARRGGBB, in the low 32 bits). */
fun argbColor(argb: Long): Long = Color(argb.toInt()).value.toLong()

/**
 * base with the values whose mask bit is clear replaced: bit 0 color, 1 fontSize, 2 fontWeight,
 * 5 fontFamily, 7 letterSpacing, 16 lineHeight (the shrunk copy's mask; a set bit keeps base's).
 */
fun copyTextStyle(
    base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
    lineHeight: Long, mask: Int,
): TextStyle =
    base.copy(
        color = if (mask and 1 != 0) base.color else toColor(color),
        fontSize = if (mask and 2 != 0) base.fontSize else toTextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) base.fontWeight else toFontWeight(fontWeight),
        fontFamily = if (mask and 0x20 != 0) base.fontFamily else fontFamily as FontFamily?,
        letterSpacing = if (mask and 0x80 != 0) base.letterSpacing else toTextUnit(letterSpacing),
        lineHeight = if (mask and 0x10000 != 0) base.lineHeight else toTextUnit(lineHeight),
    )
