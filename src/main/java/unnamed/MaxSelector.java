/*
 * Computes, on each invoke, the largest intrinsic width among the ParagraphIntrinsicKey entries in
 * an InstallSessionManager's cache list, and returns it boxed as a Float. The mode byte set at
 * construction picks the measure: 0 compares each entry's max intrinsic width, and any other value
 * compares the min intrinsic width from its layoutIntrinsics. The list is read again on every
 * call, so changes to the cache show up in the next result.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class MaxSelector implements Function0 {
   public final byte mode;
   public final InstallSessionManager entries;

   public MaxSelector(InstallSessionManager entries, byte mode) {
      this.mode = mode;
      this.entries = entries;
   }

   @Override
   public final Object invoke() {
      // Both branches run the same linear scan and differ only in the width accessor, so a change
      // to the selection rule must be made in both.
      byte mode = this.mode;
      float fallback = 0.0F;
      // best stays null when the list is empty, which makes the result the 0.0 fallback.
      Object best = null;
      switch (mode) {
         case 0: {
            ArrayList infos = (ArrayList)entries.cache;
            if (!infos.isEmpty()) {
               best = infos.get(0);
               float bestWidth = ((ParagraphIntrinsicKey)best).intrinsics.getMaxIntrinsicWidth();
               int lastIndex = infos.size() - 1;
               if (1 <= lastIndex) {
                  int index = 1;

                  while(true) {
                     Object candidate = infos.get(index);
                     float width = ((ParagraphIntrinsicKey)candidate).intrinsics.getMaxIntrinsicWidth();
                     // The strict less-than keeps the earlier entry on ties; for example, widths
                     // 5, 9, 9 select the entry at index 1. Float.compare also ranks NaN above
                     // every number, so a NaN width wins once it is reached.
                     if (Float.compare(bestWidth, width) < 0) {
                        best = candidate;
                        bestWidth = width;
                     }

                     if (index == lastIndex) {
                        break;
                     }

                     ++index;
                  }
               }
            }

            // The result is read again from the selected entry rather than taken from bestWidth.
            ParagraphIntrinsicKey widest = (ParagraphIntrinsicKey)best;
            float result = fallback;
            if (widest != null) {
               result = widest.intrinsics.getMaxIntrinsicWidth();
            }

            return result;
         }
         default: {
            ArrayList infos = (ArrayList)entries.cache;
            if (!infos.isEmpty()) {
               best = infos.get(0);
               float bestWidth = ((ParagraphIntrinsicKey)best).intrinsics.layoutIntrinsics.getMinIntrinsicWidth();
               int lastIndex = infos.size() - 1;
               if (1 <= lastIndex) {
                  int index = 1;

                  while(true) {
                     Object candidate = infos.get(index);
                     float width = ((ParagraphIntrinsicKey)candidate).intrinsics.layoutIntrinsics.getMinIntrinsicWidth();
                     if (Float.compare(bestWidth, width) < 0) {
                        best = candidate;
                        bestWidth = width;
                     }

                     if (index == lastIndex) {
                        break;
                     }

                     ++index;
                  }
               }
            }

            // As in mode 0, the min width is read again from the selected entry.
            ParagraphIntrinsicKey widest = (ParagraphIntrinsicKey)best;
            float result = fallback;
            if (widest != null) {
               result = widest.intrinsics.layoutIntrinsics.getMinIntrinsicWidth();
            }

            return result;
         }
      }
   }
}
