/*
 * Renders one of many text slots as a Compose content lambda that takes a receiver scope, a
 * Composer and a changed-flags int. The type byte chosen at construction selects the branch, and
 * label supplies its text. Every branch asks composer.T whether the body must run. When it must,
 * the branch draws through Snackbar.showMessage, SeatBookingUi.InfoCard or
 * AppComposeHelpers.renderActivityIntro; otherwise it calls composer.W to skip the group. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * One class backs many text slots: `type` picks the branch in invoke and `label` supplies the
 * text, or part of it, that the branch shows. The receiver (the first commit's FloatTransform) is the
 * slot's RowScope: cases 3, 4, 6 and 7 are button labels (CourseScreenRenderer's s06.l, ErrorBanner's s06.h,
 * ScreenContentLambda7 kind 6's FilledButtonFacade.h, the free-classroom filter sheet's building button: material3 Button content), which get the real RowScope (the cast to
 * FloatTransform ended the app).
 */
public final class MessageContent implements Function3 {
   /**
    * Branch selector read once per invoke. Values 0 through 17 each have a case, and any other
    * value takes the default, which shows label with the same arguments as case 1.
    */
   public final byte type;
   /**
    * Text for the branch, shown whole, after a prefix, or replaced. Cases 5 and 6 dereference it
    * and fail on null, while cases 2, 14 and 15 show fixed text when it is null.
    */
   public final String label;

   /**
    * Arguments come label first, then type, the reverse of the field order.
    */
   public MessageContent(String label, byte type) {
      this.type = type;
      this.label = label;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      byte type = this.type;
      String label = this.label;
      Unit unit = Unit.INSTANCE;
      switch(type) {
      case 0: {
         // Branches whose receiver is not a RowScope or a TimePair cast it to FloatTransform, so
         // any other scope type throws ClassCastException here. The getClass call then rejects
         // only a null receiver.
         FloatTransform scope = (FloatTransform)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         scope.getClass();
         // composer.T gets bit 0 of changed and whether changed & 17 differs from 16. For example,
         // changed 16 gives false for the second argument and changed 17 gives true. When T
         // returns false, W skips the group instead.
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            // Case 0 reads the headline style from LocalTypography through composer.j and passes
            // it in the style slot. It uses the mask 131070 where the unstyled calls use 262142.
            TextStyle2 headlineStyle = ((Typography)composer.j(LocalTypography.key)).headlineStyle;
            Snackbar.showMessage(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131070);
         } else {
            composer.W();
         }

         return unit;
      }
      case 1: {
         FloatTransform scope = (FloatTransform)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         scope.getClass();
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            Snackbar.showMessage(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.W();
         }

         return unit;
      }
      case 2: {
         FloatTransform scope = (FloatTransform)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         scope.getClass();
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            // A non-null label is appended after the prefix and currency sign, so "30" shows "微信充值
            // ¥ 30". A null label shows the prefix alone.
            Snackbar.showMessage(label != null ? "微信充值 ¥ ".concat(label) : "微信充值", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.W();
         }

         return unit;
      }
      case 3: {
         // Cases 3, 4, 6 and 7 cast the receiver to Compose's RowScope instead of FloatTransform,
         // so callers of these types must supply a row scope.
         androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         scope.getClass();
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            // The fixed prefix and label go to CommonUtils.concatTwo, and its result is the text
            // shown.
            Snackbar.showMessage(CommonUtils.concatTwo("隐藏座位 ", label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.W();
         }

         return unit;
      }
      case 4: {
         androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         scope.getClass();
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            Snackbar.showMessage(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.W();
         }

         return unit;
      }
      case 5: {
         FloatTransform scope = (FloatTransform)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         scope.getClass();
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            String text = this.label;
            // getClass throws NullPointerException on a null label, so this branch needs label to
            // be set.
            text.getClass();
            Snackbar.showMessage(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.W();
         }

         return unit;
      }
      case 6: {
         androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         scope.getClass();
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            String text = this.label;
            text.getClass();
            // Shows the same text as case 5, but on a RowScope receiver. It passes 1 after the
            // false flag and uses the masks 27648 and 237566 instead of 0 and 262142.
            Snackbar.showMessage(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 27648, 237566);
         } else {
            composer.W();
         }

         return unit;
      }
      case 7: {
         androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         scope.getClass();
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            // The label "全部" is widened to "全部教学楼", and any other label is shown unchanged. This
            // call also passes 2 before the false flag and 1 after it, with the masks 24960 and
            // 241662.
            Snackbar.showMessage(ObjectsUtil.areEqual(label, "全部") ? "全部教学楼" : label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
         } else {
            composer.W();
         }

         return unit;
      }
      case 8: {
         FloatTransform scope = (FloatTransform)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         scope.getClass();
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            Snackbar.showMessage(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.W();
         }

         return unit;
      }
      case 9: {
         FloatTransform scope = (FloatTransform)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         scope.getClass();
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            Snackbar.showMessage(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.W();
         }

         return unit;
      }
      case 10: {
         FloatTransform scope = (FloatTransform)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         scope.getClass();
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            Snackbar.showMessage(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.W();
         }

         return unit;
      }
      case 11: {
         FloatTransform scope = (FloatTransform)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         scope.getClass();
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            Snackbar.showMessage(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.W();
         }

         return unit;
      }
      case 12: {
         FloatTransform scope = (FloatTransform)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         scope.getClass();
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            Snackbar.showMessage(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.W();
         }

         return unit;
      }
      case 13: {
         // Case 13 takes a TimePair receiver. It shows an info card whose first text is fixed and
         // whose second is label, handing over the composer cast to rq0.
         TimePair pair = (TimePair)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         pair.getClass();
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            SeatBookingUi.InfoCard("座位操作未完成", label, (rq0) composer, 6);
         } else {
            composer.W();
         }

         return unit;
      }
      case 14: {
         FloatTransform scope = (FloatTransform)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         scope.getClass();
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            // A null label falls back to a fixed prompt: "选择开始" here and "选择结束" in case 15. Both
            // cases use the label style from LocalTypography.
            Snackbar.showMessage(label == null ? "选择开始" : label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.j(LocalTypography.key)).labelStyle, composer, 0, 0, 131070);
         } else {
            composer.W();
         }

         return unit;
      }
      case 15: {
         FloatTransform scope = (FloatTransform)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         scope.getClass();
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            Snackbar.showMessage(label == null ? "选择结束" : label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.j(LocalTypography.key)).labelStyle, composer, 0, 0, 131070);
         } else {
            composer.W();
         }

         return unit;
      }
      case 16: {
         FloatTransform scope = (FloatTransform)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         scope.getClass();
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            Snackbar.showMessage(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.W();
         }

         return unit;
      }
      case 17: {
         TimePair pair = (TimePair)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         pair.getClass();
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            // Case 17 also takes a TimePair receiver. It passes label to renderActivityIntro with
            // the composer cast to xo0.
            AppComposeHelpers.renderActivityIntro(label, (xo0) composer, 0);
         } else {
            composer.W();
         }

         return unit;
      }
      default: {
         // Types outside 0 to 17 land here and behave like the plain cases, showing label with no
         // style.
         FloatTransform scope = (FloatTransform)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         scope.getClass();
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            Snackbar.showMessage(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.W();
         }

         return unit;
      }
      }
   }
}
