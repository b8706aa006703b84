/*
 * Computes text ranges that extend from a given offset, using layoutResult and node, which must
 * both be assigned first. Reading either while it is null throws. a returns a range that starts at
 * the offset and ends past a boundary further on. d returns a range that ends at the offset and
 * starts at an earlier boundary. Both take a distance from the node's bounds, map it through the
 * layout's paragraph and pass the chosen index to findLineBoundary. An IllegalStateException while
 * reading the bounds makes either method return null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextAccessibilityHelper extends o1 {
   public static TextAccessibilityHelper instance;
   public static final c54 rtl = c54.Rtl;
   public static final c54 ltr = c54.Ltr;
   public f25 layoutResult;
   public nf4 node;

   @Override
   public final int[] a(int offset) {
      // Needs non-empty text and an offset below its length; otherwise returns null.
      if (this.c().length() > 0 && offset < this.c().length()) {
         int round;
         try {
            nf4 currentNode = this.node;
            if (currentNode == null) {
               Intrinsics.throwUninitializedPropertyAccessException("node");
               throw null;
            }

            b34 bounds = currentNode.g();
            // The distance is bounds.d minus bounds.b, rounded; for example, 812.6 minus 0 gives
            // 813.
            round = Math.round(bounds.d - bounds.b);
         } catch (IllegalStateException e) {
            return null;
         }

         // Negative offsets are clamped to 0.
         if (offset <= 0) {
            offset = 0;
         }

         f25 layout = this.layoutResult;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         int line = layout.b.d(offset);
         layout = this.layoutResult;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         // For example, if f of the offset's line is 200 and the distance is 813, target is 1013.
         float target = layout.b.f(line) + round;
         layout = this.layoutResult;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         dd3 paragraph = layout.b;
         float lastLine = paragraph.f(paragraph.f - 1);
         layout = this.layoutResult;
         int targetLine;
         // A target below the value for index paragraph.f - 1 is mapped through e. Otherwise the
         // count f is used, so the decrement below lands on index f - 1.
         if (target < lastLine) {
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
               throw null;
            }

            targetLine = layout.b.e(target);
         } else {
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
               throw null;
            }

            targetLine = layout.b.f;
         }

         targetLine--;
         // The range ends one past the boundary that findLineBoundary gives for the decremented
         // index in the ltr direction.
         return this.b(offset, this.findLineBoundary(targetLine, ltr) + 1);
      }
      return null;
   }

   @Override
   public final int[] d(int offset) {
      // Needs non-empty text and a positive offset; an offset past the end is clamped to the
      // length.
      if (this.c().length() > 0 && offset > 0) {
         int round;
         try {
            nf4 currentNode = this.node;
            if (currentNode == null) {
               Intrinsics.throwUninitializedPropertyAccessException("node");
               throw null;
            }

            b34 bounds = currentNode.g();
            round = Math.round(bounds.d - bounds.b);
         } catch (IllegalStateException e) {
            return null;
         }

         int length = this.c().length();
         if (length <= offset) {
            offset = length;
         }

         f25 layout = this.layoutResult;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         int line = layout.b.d(offset);
         layout = this.layoutResult;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         // Here the distance is subtracted. A result at or below 0 selects index 0 rather than
         // calling e.
         float target = layout.b.f(line) - round;
         int targetLine;
         if (target > 0.0F) {
            layout = this.layoutResult;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
               throw null;
            }

            targetLine = layout.b.e(target);
         } else {
            targetLine = 0;
         }

         // At the very end of the text, when the chosen index is before the offset's own, one is
         // added back. The start boundary is looked up with rtl, and the range ends at offset.
         return this.b(this.findLineBoundary(offset == this.c().length() && targetLine < line ? targetLine + 1 : targetLine, rtl), offset);
      }
      return null;
   }

   /**
    * Maps offset through layout.g and reads h for that index. When h differs from direction, the
    * result is g(offset). When they match, it is paragraph c(offset, false) minus 1.
    */
   public final int findLineBoundary(int offset, c54 direction) {
      f25 layout = this.layoutResult;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
         throw null;
      }
      int line = layout.g(offset);
      layout = this.layoutResult;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
         throw null;
      }
      c54 lineDirection = layout.h(line);
      layout = this.layoutResult;
      if (direction != lineDirection) {
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         return layout.g(offset);
      }
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
         throw null;
      }
      return layout.b.c(offset, false) - 1;
   }
}
