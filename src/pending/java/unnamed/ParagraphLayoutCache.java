/*
 * Caches text layout work for one text, style and set of options: paragraph intrinsics for one
 * layout direction, the last full layout with its constraints, and the last width-to-height query.
 * layoutWithConstraints reuses or rebuilds layoutResult through layoutText and buildLayoutResult,
 * intrinsicHeight lays out without touching layoutResult, and updateDensity drops every cache when
 * the density fingerprint changes. density has to be set through updateDensity before any layout
 * call, because each path calls getClass() or requireNonNull on it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Objects;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ParagraphLayoutCache {
   public StringBuffer2 text;
   public TextStyle2 style;
   public ov1 resolver;
   public int overflowMode;
   public boolean softWrap;
   public int maxLines;
   public int minLines;
   public List placeholders;
   public Density density;
   public ComposeUtils3 lineConstrainer;
   public pn intrinsics;
   public LayoutDirection intrinsicsDirection;
   public SizeValue layoutResult;
   /**
    * cachedWidth and cachedHeight hold the last intrinsicHeight query, with -1 meaning none.
    */
   public int cachedHeight;
   public int cachedWidth;
   public long lastDensity;
   /**
    * Two bits per event: 3 for each layoutWithConstraints and 1 for each density change, so two
    * layouts then a change give 0, 3, 15, 61; older bits shift out past 64, keeping the last 32
    * events.
    */
   public long history;

   public ParagraphLayoutCache(StringBuffer2 text, TextStyle2 style, ov1 resolver, int overflowMode, boolean softWrap, int maxLines, int minLines, List placeholders) {
      this.text = text;
      this.resolver = resolver;
      this.overflowMode = overflowMode;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.lastDensity = fg2.a;
      this.style = style;
      this.cachedWidth = -1;
      this.cachedHeight = -1;
   }

   public final pn layoutIntrinsics(LayoutDirection direction) {
      pn current = this.intrinsics;
      // Intrinsics are rebuilt when absent, when the direction differs from the one they were
      // built for, or when their f() is true, with null placeholders passed as an empty list;
      // otherwise the same object is returned.
      if (current == null || direction != this.intrinsicsDirection || current.f()) {
         this.intrinsicsDirection = direction;
         StringBuffer2 _text = this.text;
         TextStyle2 resolvedStyle = ComposeHelpers.mergeTextStyle(this.style, direction);
         Density _density = this.density;
         _density.getClass();
         ov1 _resolver = this.resolver;
         List _placeholders = this.placeholders;
         List list = _placeholders == null ? CollectionsKt.emptyList() : _placeholders;
         current = new pn(_text, resolvedStyle, list, _density, _resolver);
      }

      this.intrinsics = current;
      return current;
   }

   public final SizeValue buildLayoutResult(LayoutDirection direction, long constraints, ParagraphInfo info) {
      // The size packs the MathUtils.I results for width and info.e into one long, width high and
      // e low: 120 and 40 give (120L << 32) | 40, and the mask keeps a negative low half from
      // sign-extending over the width.
      float width = Math.min(info.a.h(), info.d);
      List _placeholders = this.placeholders;
      return new SizeValue(
         new LayoutCacheKey(this.text, this.style, _placeholders == null ? CollectionsKt.emptyList() : _placeholders, this.maxLines, this.softWrap, this.overflowMode, Objects.requireNonNull(this.density), direction, this.resolver, constraints),
         info,
         vq0.d(constraints, (long)MathUtils.I(width) << 32 | MathUtils.I(info.e) & 0xffffffffL)
      );
   }

   public final int intrinsicHeight(int width, LayoutDirection direction) {
      int _cachedWidth = this.cachedWidth;
      int _cachedHeight = this.cachedHeight;
      // A width of -1 never hits the cache, because -1 also marks an empty cache.
      if (width == _cachedWidth && _cachedWidth != -1) {
         return _cachedHeight;
      }

      long constraints = vq0.a(0, width, 0, Integer.MAX_VALUE);
      // With minLines above 1, the constraints go through lineConstrainer, which is passed back
      // into x51.B and replaced by its result each time.
      if (this.minLines > 1) {
         ComposeUtils3 constrainer = this.lineConstrainer;
         TextStyle2 _style = this.style;
         Density _density = this.density;
         _density.getClass();
         this.lineConstrainer = x51.B(constrainer, direction, _style, _density, this.resolver);
         constraints = this.lineConstrainer.a(this.minLines, constraints);
      }

      // This layout is measured but never stored in layoutResult, and the height is raised to
      // LengthUtil.i of the constraints when smaller.
      int height = MathUtils.I(this.layoutText(constraints, direction).e);
      int minHeight = LengthUtil.i(constraints);
      if (height < minHeight) {
         height = minHeight;
      }

      this.cachedWidth = width;
      this.cachedHeight = height;
      return height;
   }

   public final ParagraphInfo layoutText(long constraints, LayoutDirection direction) {
      pn paragraphIntrinsics = this.layoutIntrinsics(direction);
      long finalConstraints = g61.t(paragraphIntrinsics.h(), this.overflowMode, constraints, this.softWrap);
      boolean _softWrap = this.softWrap;
      int _overflowMode = this.overflowMode;
      int _maxLines = this.maxLines;
      // Without soft wrap these overflow modes allow a single line only.
      int lines = !_softWrap && (_overflowMode == 2 || _overflowMode == 4 || _overflowMode == 5) || _maxLines < 1 ? 1 : _maxLines;
      return new ParagraphInfo(paragraphIntrinsics, finalConstraints, lines, _overflowMode);
   }

   public final boolean layoutWithConstraints(long constraints, LayoutDirection direction) {
      this.history = this.history << 2 | 3L;
      if (this.minLines > 1) {
         ComposeUtils3 constrainer = this.lineConstrainer;
         TextStyle2 _style = this.style;
         Density _density = this.density;
         _density.getClass();
         this.lineConstrainer = x51.B(constrainer, direction, _style, _density, this.resolver);
         constraints = this.lineConstrainer.a(this.minLines, constraints);
      }

      SizeValue result = this.layoutResult;
      // The old ParagraphInfo is reused when its intrinsics' f() is false, the direction matches,
      // and either the constraints equal the stored ones or their h and j match, g is not below
      // info.e and info.c is false.
      if (result != null) {
         ParagraphInfo info = result.b;
         LayoutCacheKey key = result.a;
         if (!info.a.f()) {
            LayoutDirection lastDirection = key.h;
            long lastConstraints = key.j;
            if (direction == lastDirection
                  && (LengthUtil.b(constraints, lastConstraints)
                     || LengthUtil.h(constraints) == LengthUtil.h(lastConstraints)
                        && LengthUtil.j(constraints) == LengthUtil.j(lastConstraints)
                        && !(LengthUtil.g(constraints) < info.e)
                        && !info.c)) {
               // Identical constraints return false, the only no-change outcome; otherwise the
               // cached ParagraphInfo gets a new SizeValue with the new constraints and true is
               // returned.
               if (LengthUtil.b(constraints, this.layoutResult.a.j)) {
                  return false;
               }

               this.layoutResult = this.buildLayoutResult(direction, constraints, this.layoutResult.b);
               return true;
            }
         }
      }

      this.layoutResult = this.buildLayoutResult(direction, constraints, this.layoutText(constraints, direction));
      return true;
   }

   public final void updateDensity(Density newDensity) {
      Density previous = this.density;
      long fingerprint;
      if (newDensity != null) {
         int densityKey = fg2.b;
         fingerprint = fg2.a(newDensity.getDensity(), newDensity.getFontScale());
      } else {
         fingerprint = fg2.a;
      }

      // The first density is stored without clearing caches or touching history.
      if (previous == null) {
         this.density = newDensity;
         this.lastDensity = fingerprint;
         return;
      }

      // An equal fingerprint keeps everything; any other change, including to null, adds code 1 to
      // history and clears intrinsics, layoutResult and the height cache.
      if (newDensity != null && this.lastDensity == fingerprint) {
         return;
      }

      this.density = newDensity;
      this.lastDensity = fingerprint;
      this.history = this.history << 2 | 1L;
      this.intrinsics = null;
      this.layoutResult = null;
      this.cachedHeight = -1;
      this.cachedWidth = -1;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
      SizeValue result = this.layoutResult;
      String constraintsText = "null";
      String resultText;
      if (result != null) {
         resultText = "<TextLayoutResult>";
      } else {
         resultText = "null";
      }

      builder.append(resultText).append(", lastDensity=").append((Object)fg2.b(this.lastDensity)).append(", history=").append(this.history).append(", constraints=");
      result = this.layoutResult;
      if (result != null) {
         long constraints = result.a.j;
         constraintsText = (new LengthUtil(constraints)).toString();
      }

      builder.append(constraintsText).append(')');
      return builder.toString();
   }
}
