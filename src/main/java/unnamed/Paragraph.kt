package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/**
 * The intrinsic widths of one paragraph of a multi-paragraph text, measured by the real Compose
 * text engine (ParagraphIntrinsics). [spans] and [placeholders] are ParagraphStyleRanges in
 * paragraph offsets; of the spans, the SpanStyle ones style the text.
 */
class Paragraph(
    text: String,
    style: TextStyle2,
    spans: List<*>,
    placeholders: List<*>,
    fontFamilyResolver: FontFamily.Resolver,
    density: Density
) {
    @JvmField
    val intrinsics: ParagraphIntrinsics = ParagraphIntrinsics(
        text,
        style.real,
        spans.mapNotNull { span ->
            val range = span as ParagraphStyleRange
            (range.item as? SpanStyle)?.let { AnnotatedString.Range(it, range.start, range.end) }
        },
        placeholders.map { placeholder ->
            val range = placeholder as ParagraphStyleRange
            AnnotatedString.Range(range.item as Placeholder, range.start, range.end)
        },
        density,
        fontFamilyResolver
    )

    /** The measured intrinsics (AndroidParagraphIntrinsics.layoutIntrinsics: its min/max widths). */
    @JvmField
    val layoutIntrinsics: ParagraphIntrinsics = intrinsics

    /** True when a font this paragraph resolved has since loaded differently. */
    fun isStale(): Boolean = intrinsics.hasStaleResolvedFonts

    val minIntrinsicWidth: Float
        get() = intrinsics.minIntrinsicWidth

    val maxIntrinsicWidth: Float
        get() = intrinsics.maxIntrinsicWidth
}
