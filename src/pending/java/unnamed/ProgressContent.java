/*
 * Content lambda for one indexed item that takes a TimePair scope, an index, a Composer and
 * changed flags. It computes a course-row flag from callback and a capped offset, then draws a
 * CurriculumKt.SectionContainer whose body is content wrapped in a cached ComposeLambdaDispatcher.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressContent implements ActionInvoker5 {
   public final ScrollIndicatorState indicator;
   public final boolean expanded;
   public final ValueCallback callback;
   public final boolean enabled;
   public final ComposableLambda content;

   public ProgressContent(ScrollIndicatorState indicator, boolean expanded, ValueCallback callback, boolean enabled, ComposableLambda content) {
      this.indicator = indicator;
      this.expanded = expanded;
      this.callback = callback;
      this.enabled = enabled;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      TimePair pair = (TimePair)o;
      Integer index = (Integer)o1;
      int indexValue = index;
      Composer composer = (Composer)o2;
      int changed = (Integer)o3;
      pair.getClass();
      int flags;
      // When changed & 6 is zero, composer.f(pair) decides between 4 (true) and 2. The index gets
      // 32 or 16 from composer.d in the same way under mask 48.
      if((changed & 6) == 0) {
         flags = (composer.f(pair) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if((changed & 48) == 0) {
         flags |= composer.d(indexValue) ? 32 : 16;
      }

      if(composer.T(flags & 1, (flags & 147) != 146)) {
         ValueCallback callback = this.callback;
         // With a null callback, isCourseRowKey receives null.
         boolean courseRow = CurriculumKt.isCourseRowKey(callback != null ? callback.onResult(index) : null);
         int scaled = indexValue * 5;
         // The index times 5, capped at 25: index 3 gives 15 and index 7 gives 25.
         int capped = scaled > 25 ? 25 : scaled;
         ComposableLambda lambda = LibSeatUtils.rememberCachedState(-2143044868, new ComposeLambdaDispatcher((byte)4, indexValue, this.content, pair), composer);
         // Only the pair bits of flags (mask 14) are forwarded, together with the fixed bits
         // 1572864.
         CurriculumKt.SectionContainer(pair, this.indicator, this.expanded, courseRow, this.enabled, capped, lambda, composer, flags & 14 | 1572864);
      } else {
         composer.W();
      }

      return Unit.INSTANCE;
   }
}
