/*
 * Leading margin span that reserves no margin width. Instead, when drawing on a layout's last line
 * and that line is ellipsized, it shifts the canvas right by the line's left edge plus the
 * ellipsis width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
   @Override
   public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      // Without a layout or a paint, nothing is drawn or moved.
      if(layout != null && p != null) {
         int line = layout.getLineForOffset(start);
         if(line == layout.getLineCount() - 1) {
            ThreadLocal threadLocal = LayoutLocals.threadLocal;
            if(layout.getEllipsisCount(line) > 0) {
               float left = DrawUtils.getLineLeft(layout, line, p);
               float width = DrawUtils.getEllipsisWidth(layout, line, p);
               float offset = left + width;
               // A zero shift needs no translate, so the method returns early.
               if(offset == 0.0F) {
                  return;
               }

               // Shifts the ellipsized last line by its left edge plus the ellipsis width.
               c.translate(width + left, 0.0F);
            }
         }

      }
   }

   @Override
   public int getLeadingMargin(boolean first) {
      return 0;
   }
}
