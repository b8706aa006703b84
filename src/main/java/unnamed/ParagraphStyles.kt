@file:JvmName("ParagraphStyles")

package unnamed

import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.TextUnit as RealTextUnit
import androidx.compose.ui.text.ParagraphStyle as RealParagraphStyle

/*
 * Conversions between the real Compose paragraph style and the app's field form (ParagraphStyle).
 * The int-backed value classes (TextAlign, TextDirection, LineBreak, Hyphens) hash to their value;
 * Compose 1.7 writes Int.MIN_VALUE for unspecified where the app's text code writes 0.
 */

private fun appValue(value: Int): Int = if (value == Int.MIN_VALUE) 0 else value

/** A TextUnit in its packed form: unit bits (0 unspecified, 1 sp, 2 em) above the value's float bits. */
private fun packed(unit: TextUnit): Long {
    val unitBits = when {
        unit.isSp -> 0x1_0000_0000L
        unit.isEm -> 0x2_0000_0000L
        else -> 0L
    }
    return unitBits or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
}

/** The paragraph part of [style] (TextStyle.paragraphStyle) in field form. */
fun paragraphStyleOf(style: TextStyle2): ParagraphStyle {
    val real = style.real.toParagraphStyle()
    return ParagraphStyle(
        appValue(real.textAlign.hashCode()),
        appValue(real.textDirection.hashCode()),
        packed(real.lineHeight),
        real.textIndent,
        real.platformStyle,
        real.lineHeightStyle,
        appValue(real.lineBreak.hashCode()),
        appValue(real.hyphens.hashCode()),
        real.textMotion
    )
}

/**
 * [style]'s span style with [paragraphStyle] as its paragraph style (TextStyle(spanStyle,
 * paragraphStyle)); [paragraphStyle] is [style]'s own merged with more, so merging it over [style]
 * gives the same values.
 */
fun withParagraphStyle(style: TextStyle2, paragraphStyle: ParagraphStyle): TextStyle2 =
    TextStyle2(style.real.merge(paragraphStyle.toReal()))

internal fun textAlignOf(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

private fun textDirectionOf(value: Int): TextDirection = when (value) {
    1 -> TextDirection.Ltr
    2 -> TextDirection.Rtl
    3 -> TextDirection.Content
    4 -> TextDirection.ContentOrLtr
    5 -> TextDirection.ContentOrRtl
    else -> TextDirection.Unspecified
}

private fun hyphensOf(value: Int): Hyphens = when (value) {
    1 -> Hyphens.None
    2 -> Hyphens.Auto
    else -> Hyphens.Unspecified
}

/** A LineBreak from its mask: strategy in the low byte, strictness in the next, word break above. */
private fun lineBreakOf(mask: Int): LineBreak {
    if (mask == 0 || mask == Int.MIN_VALUE) return LineBreak.Unspecified
    val strategy = when (mask and 0xFF) {
        1 -> LineBreak.Strategy.Simple
        2 -> LineBreak.Strategy.HighQuality
        3 -> LineBreak.Strategy.Balanced
        else -> LineBreak.Strategy.Unspecified
    }
    val strictness = when (mask shr 8 and 0xFF) {
        1 -> LineBreak.Strictness.Default
        2 -> LineBreak.Strictness.Loose
        3 -> LineBreak.Strictness.Normal
        4 -> LineBreak.Strictness.Strict
        else -> LineBreak.Strictness.Unspecified
    }
    val wordBreak = when (mask shr 16 and 0xFF) {
        1 -> LineBreak.WordBreak.Default
        2 -> LineBreak.WordBreak.Phrase
        else -> LineBreak.WordBreak.Unspecified
    }
    return LineBreak(strategy, strictness, wordBreak)
}

/** A packed TextUnit back as a TextUnit (unit bits 1 sp, 2 em, else unspecified). */
private fun textUnitOf(packed: Long): RealTextUnit {
    val value = Float.fromBits((packed and 0xFFFF_FFFFL).toInt())
    return when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> RealTextUnit(value, TextUnitType.Sp)
        0x2_0000_0000L -> RealTextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

/** The real Compose ParagraphStyle with [style]'s values (0 read as unspecified). */
fun toRealParagraphStyle(style: ParagraphStyle): RealParagraphStyle = RealParagraphStyle(
    textAlign = textAlignOf(style.textAlign),
    textDirection = textDirectionOf(style.textDirection),
    lineHeight = textUnitOf(style.lineHeight),
    textIndent = style.textIndent as TextIndent?,
    platformStyle = style.platformStyle as PlatformParagraphStyle?,
    lineHeightStyle = style.lineHeightStyle as LineHeightStyle?,
    lineBreak = lineBreakOf(style.lineBreak),
    hyphens = hyphensOf(style.hyphens),
    textMotion = style.textMotion as TextMotion?
)
