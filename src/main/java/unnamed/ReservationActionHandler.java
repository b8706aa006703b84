/*
 * Supplies slot content for Compose rows and lazy list items. Each instance keeps a variant byte
 * chosen at construction, and f uses it to pick one static method that emits fixed text, an icon
 * with text, a progress indicator or an info card. Every method has the same shape: it
 * dereferences scope, asks composer.T whether to emit based on bits of changed, calls composer.W
 * otherwise, and returns jn5.a. Several variants share a method, so different call sites get
 * identical content. The only shared state is SeatBookingUi.filledDeleteOutlineCache, which
 * deleteAccountButtonContent fills on first use.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

/**
 * Instances hold nothing but variant, so one instance can be reused and renders the same content
 * each time f runs.
 */
public final class ReservationActionHandler implements TernaryFunction {
   public final byte variant;

   /**
    * scope.getClass() is called only for its side effect: it throws NullPointerException on a null
    * scope before anything is emitted. The scope is otherwise unused.
    */
   public static final Unit cancelReservationLabel(RowScope scope, xo0 composer, int changed) {
      scope.getClass();
      // composer.T receives the low bit of changed and whether bits 0 and 4 differ from the
      // pattern 16. Worked values: changed 16 gives T(0, false), changed 17 gives T(1, true), and
      // changed 0 gives T(0, true).
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         // The trailing 6, 0, 262142 are identical in every plain text method here, so a new label
         // can copy this call and change only the literal.
         c25.b("\u53d6\u6d88\u9884\u7ea6", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         // When the gate is false nothing is emitted, yet the method still returns jn5.a, so
         // callers cannot tell the two paths apart from the result.
         composer.W();
      }

      return jn5.a;
   }

   /**
    * zoomOutLabel, zoomInLabel and resetLabel differ from cancelReservationLabel only in their
    * literal. Each is reached from exactly one variant: 1, 2 and 3 respectively.
    */
   public static final Unit zoomOutLabel(RowScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         c25.b("\u7f29\u5c0f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   public static final Unit zoomInLabel(RowScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         c25.b("\u653e\u5927", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   public static final Unit resetLabel(RowScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         c25.b("\u590d\u4f4d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   /**
    * Emits a progress indicator instead of text and is reached only from variant 4. The same T
    * gate and W fallback apply.
    */
   public static final Unit loadingIndicator(LazyItemScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         // This method and the other LazyItemScope-scoped ones (noBookableAreaMessage and updatingNotice)
         // take a LazyItemScope scope instead of RowScope. The dispatcher in f must cast to the matching type.
         ProgressIndicatorForms.c(so4.e(sb3.a, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   /**
    * Shared by variants 5 and 7, so changing this literal changes both places that use those
    * variants.
    */
   public static final Unit retryLabel(RowScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         c25.b("\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   /**
    * Passes two fixed strings to SeatBookingUi.InfoCard with flag value 54 instead of going
    * through c25.b. It is reached only from variant 6.
    */
   public static final Unit noBookableAreaMessage(LazyItemScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         SeatBookingUi.InfoCard("\u6ca1\u6709\u53ef\u9884\u7ea6\u533a\u57df", "\u6ca1\u6709\u53ef\u9884\u7ea6\u533a\u57df\uff0c\u8bf7\u6362\u65e5\u671f\u6216\u697c\u5c42\u3002", composer, 54);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   /**
    * Reached only from variant 8, and otherwise identical in shape to cancelReservationLabel.
    */
   public static final Unit confirmReservationLabel(RowScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         c25.b("\u786e\u8ba4\u9884\u7ea6", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   /**
    * Used by four variants (9, 11, 14 and 18), so an edit to this literal affects all of them.
    */
   public static final Unit cancelLabel(RowScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         c25.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   /**
    * Shared by variants 10, 13 and 17.
    */
   public static final Unit deleteLabel(RowScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         c25.b("\u5220\u9664", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   /**
    * Reached only from variant 12.
    */
   public static final Unit saveLabel(RowScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         c25.b("\u4fdd\u5b58", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   /**
    * Emits the icon returned by w51.A() before the text. The text call carries a modifier built
    * from sb3.a with 8.0F as its first float, and its flag arguments are 54 and 262140 instead of
    * the plain labels' 6 and 262142.
    */
   public static final Unit continueCleanupButtonContent(RowScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         MaterialIconFacade.a(w51.A(), null, null, 0L, composer, 48, 12);
         c25.b("\u7ee7\u7eed\u6e05\u7406", t64.e1(sb3.a, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   public static final Unit deleteAccountButtonContent(RowScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         // Build the "DeleteOutline" icon once and cache it
         ke2 icon = SeatBookingUi.filledDeleteOutlineCache;
         // The icon is built on the first call only and stored in SeatBookingUi.filledDeleteOutlineCache, so later calls skip
         // rebuilding the path.
         if (icon == null) {
            // The builder is named Filled.DeleteOutline and gets 24.0F for each of its four size
            // values. The path starts at (6, 19), and the calls that follow add segments to it.
            je2 builder = new je2("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = yt5.a;
            ds4 fill = new ds4(uj0.b);
            k52 path = rm1.f(6.0F, 19.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.i(8.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.j(18.0F, 7.0F);
            path.j(6.0F, 7.0F);
            path.r(12.0F);
            path.d();
            vm3.v(path, 8.0F, 9.0F, 8.0F, 10.0F);
            path.j(8.0F, 19.0F);
            path.j(8.0F, 9.0F);
            path.d();
            path.l(15.5F, 4.0F);
            path.k(-1.0F, -1.0F);
            path.i(-5.0F);
            path.k(-1.0F, 1.0F);
            path.j(5.0F, 4.0F);
            path.r(2.0F);
            path.i(14.0F);
            path.j(19.0F, 4.0F);
            path.d();
            // The finished path data in path.f is attached to the builder with the fill built from
            // uj0.b before builder.b() produces the icon.
            je2.a(builder, path.f, 0, fill);
            icon = builder.b();
            // The cache is written only after builder.b() returns. An exception while building
            // therefore leaves it null, and the next call rebuilds from scratch.
            SeatBookingUi.filledDeleteOutlineCache = icon;
         }

         // The same icon object is passed here on the first call and on all later ones. The text
         // call after it mirrors continueCleanupButtonContent apart from its literal.
         MaterialIconFacade.a(icon, null, null, 0L, composer, 48, 12);
         c25.b("\u5220\u9664\u8d26\u53f7", t64.e1(sb3.a, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   /**
    * Reached only from variant 19.
    */
   public static final Unit searchLabel(RowScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         c25.b("\u641c\u7d22", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   /**
    * Reached only from variant 20. Unlike the other text methods, it supplies a color and a text
    * style, and its last argument is 131066 instead of 262142.
    */
   public static final Unit updatingNotice(LazyItemScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         // The style (field n of composer.j(hl5.a)) and the color (field s of composer.j(tk0.a))
         // are looked up only inside the gate, so a skipped call reads neither.
         u25 textStyle = ((fl5) composer.j(hl5.a)).n;
         c25.b("\u6b63\u5728\u66f4\u65b0 \u00b7 \u4fdd\u7559\u4e0a\u6b21\u7ed3\u679c", null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   /**
    * Shared by variants 21 and 24.
    */
   public static final Unit backToFirstPageLabel(RowScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         c25.b("\u56de\u5230\u7b2c\u4e00\u9875", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   /**
    * Shared by variants 22, 23 and 25.
    */
   public static final Unit refreshLabel(RowScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         c25.b("\u5237\u65b0", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   /**
    * Reached only from variant 26. Variants 27 and 28 map to previousPageLabel and nextPageLabel.
    */
   public static final Unit backToItemsLabel(RowScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         c25.b("\u8fd4\u56de\u4e8b\u9879", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   public static final Unit previousPageLabel(RowScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         c25.b("\u4e0a\u4e00\u9875", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   public static final Unit nextPageLabel(RowScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         c25.b("\u4e0b\u4e00\u9875", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   /**
    * Reached from the default branch of f rather than from a numbered case.
    */
   public static final Unit schoolAccountLabel(RowScope scope, xo0 composer, int changed) {
      scope.getClass();
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         c25.b("\u5b66\u6821\u8d26\u53f7", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.W();
      }

      return jn5.a;
   }

   /**
    * No range check is done: every byte value is accepted, and any value outside 0 to 28,
    * including negative bytes, falls through to schoolAccountLabel in f.
    */
   public ReservationActionHandler(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object f(Object scope, Object composer, Object changed) {
      // Variants 4, 6 and 20 cast scope to LazyItemScope and all others to RowScope. Passing the wrong scope type
      // throws ClassCastException, and a null changed throws NullPointerException when it is
      // unboxed.
      switch (this.variant) {
         // Each case casts composer to xo0 and unboxes changed before the call, so these casts run
         // even when the chosen method then skips emission.
         case 0:
            return cancelReservationLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 1:
            return zoomOutLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 2:
            return zoomInLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 3:
            return resetLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 4:
            return loadingIndicator((LazyItemScope)scope, (xo0)composer, (Integer)changed);
         case 5:
            return retryLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 6:
            return noBookableAreaMessage((LazyItemScope)scope, (xo0)composer, (Integer)changed);
         case 7:
            return retryLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 8:
            return confirmReservationLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 9:
            return cancelLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 10:
            return deleteLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 11:
            return cancelLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 12:
            return saveLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 13:
            return deleteLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 14:
            return cancelLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 15:
            return continueCleanupButtonContent((RowScope)scope, (xo0)composer, (Integer)changed);
         case 16:
            return deleteAccountButtonContent((RowScope)scope, (xo0)composer, (Integer)changed);
         case 17:
            return deleteLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 18:
            return cancelLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 19:
            return searchLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 20:
            return updatingNotice((LazyItemScope)scope, (xo0)composer, (Integer)changed);
         case 21:
            return backToFirstPageLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 22:
            return refreshLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 23:
            return refreshLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 24:
            return backToFirstPageLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 25:
            return refreshLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 26:
            return backToItemsLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 27:
            return previousPageLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         case 28:
            return nextPageLabel((RowScope)scope, (xo0)composer, (Integer)changed);
         default:
            return schoolAccountLabel((RowScope)scope, (xo0)composer, (Integer)changed);
      }
   }
}
