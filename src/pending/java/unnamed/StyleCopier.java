/*
 * Merges override values into a ParagraphStyle. A zero int, a null object or a line height whose
 * masked bits are zero counts as unset and keeps the style's value. copy returns the same style
 * object when every set override already equals the style's value, and otherwise builds a new
 * ParagraphStyle from the merged fields.
 */
package unnamed;

public abstract class StyleCopier {
   public static final int unsetFlags;
   public static final long DEFAULT_LINE_HEIGHT;

   static {
      unsetFlags = 0;
      SpanValueEquality[] units = TextUnits.unitSpans;
      DEFAULT_LINE_HEIGHT = TextUnits.unitDefault;
   }

   public static final ParagraphStyle copy(ParagraphStyle style, int alignment, int direction, long lineHeight,
                                           TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int
                                                 hyphens, TextMotion textMotion) {
      // The fast path requires every field to match. For example, alignment 3 against a style
      // aligned 3, with all other arguments unset, returns style itself without allocating.
      if (alignment == 0 || alignment == style.textAlign) {
         SpanValueEquality[] units = TextUnits.unitSpans;
         // When the masked bits of lineHeight are zero, the line height counts as unset and
         // matches any style value.
         if (((lineHeight & 1095216660480L) == 0L || TextUnits.isSameUnit(lineHeight,
               style.lineHeight))) {
            if (textIndent == null || textIndent.equals(style.textIndent)) {
               if (direction == 0 || direction == style.textDirection) {
                  if (platformStyle == null || platformStyle.equals(
                        style.platformStyle)) {
                     if (lineHeightStyle == null || lineHeightStyle.equals(
                           style.lineHeightStyle)) {
                        if (lineBreak == 0 || lineBreak == style.lineBreak) {
                           if (hyphens == 0 || hyphens == style.hyphens) {
                              if (textMotion == null || textMotion.equals(
                                    style.textMotion)) {
                                 return style;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      SpanValueEquality[] units = TextUnits.unitSpans;
      long mergedLineHeight = (lineHeight & 1095216660480L) == 0L ? style.lineHeight
            : lineHeight;
      TextIndent mergedIndent = (textIndent == null) ? style.textIndent : textIndent;
      int mergedAlignment = (alignment == 0) ? style.textAlign : alignment;
      int mergedDirection = (direction == 0) ? style.textDirection : direction;
      // platformStyle is replaced only when the argument is null and the style has one. Otherwise
      // the argument is kept.
      if (style.platformStyle != null && platformStyle == null) {
         platformStyle = style.platformStyle;
      }

      LineHeightStyle maybeLineHeightStyle = (lineHeightStyle == null) ? style.lineHeightStyle
            : lineHeightStyle;
      int mergedLineBreak = (lineBreak == 0) ? style.lineBreak : lineBreak;
      int mergedHyphens = (hyphens == 0) ? style.hyphens : hyphens;
      TextMotion mergedMotion = (textMotion == null) ? style.textMotion : textMotion;
      return new ParagraphStyle(mergedAlignment, mergedDirection, mergedLineHeight, mergedIndent, platformStyle,
            maybeLineHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion);
   }
}
