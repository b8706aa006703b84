/*
 * Renders one text label as composable content for a caller that passes a receiver scope, a
 * Composer and a changed bitmask. The byte variant chooses which pair of labels to use and which
 * receiver type is expected, and toggled chooses between the two labels of that pair. Each branch
 * asks the Composer whether to run, draws the chosen label through Snackbar.showMessage or skips
 * the group, and always returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Several small composable bodies share this class. variant picks the body and toggled picks
 * between two labels. Values above 9 fall to default. Variant 8 is the update dialog's install button label
 * (ComposeLambdaBody kind 3: material3 Button content), whose receiver is the button's RowScope (the first commit's
 * FloatTransform there ended the app).
 */
public final class TextSwitchLambda implements Function3 {
   /**
    * Read on every invocation: true selects the first string of the ternary in each branch, false
    * the second.
    */
   public final boolean toggled;
   /**
    * Matched by the switch in invoke. Only 0, 2, 3, 4, 5, 8 and 9 have their own branch, and every
    * other value, including 1, 6, 7 and negatives, reaches default.
    */
   public final byte variant;

   public TextSwitchLambda(byte variant, boolean toggled) {
      this.variant = variant;
      this.toggled = toggled;
   }

   @Override
   public final Object invoke(Object receiverObj, Object composerObj, Object changedObj) {
      switch(this.variant) {
      case 0: {
         // The cast throws ClassCastException if the receiver is not a FloatTransform; only
         // variant 8 expects a different receiver type.
         FloatTransform scope = (FloatTransform)receiverObj;
         Composer composer = (Composer)composerObj;
         int changed = (Integer)changedObj;
         // getClass() forces a null check, so a null receiver throws NullPointerException before
         // anything is drawn.
         scope.getClass();
         // Bit 0 of changed is passed first, and the second argument is false only when bit 4 is
         // set and bit 0 is clear: changed = 16 gives false, while 0 or 17 give true.
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Only the label and the composer differ between branches; every branch passes the
            // same fixed trailing arguments.
            Snackbar.showMessage(this.toggled ? "完成" : "结束导航", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            // Taken when shouldExecute returns false, so no label is drawn in this call.
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 2: {
         FloatTransform scope = (FloatTransform)receiverObj;
         Composer composer = (Composer)composerObj;
         int changed = (Integer)changedObj;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Snackbar.showMessage(this.toggled ? "收起图表" : "展开图表", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 3: {
         FloatTransform scope = (FloatTransform)receiverObj;
         Composer composer = (Composer)composerObj;
         int changed = (Integer)changedObj;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Snackbar.showMessage(this.toggled ? "已设为目标" : "设为目标", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 4: {
         FloatTransform scope = (FloatTransform)receiverObj;
         Composer composer = (Composer)composerObj;
         int changed = (Integer)changedObj;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Snackbar.showMessage(this.toggled ? "同步中…" : "教务同步", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 5: {
         FloatTransform scope = (FloatTransform)receiverObj;
         Composer composer = (Composer)composerObj;
         int changed = (Integer)changedObj;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Snackbar.showMessage(this.toggled ? "查找中…" : "查找座位", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 8: {
         // Unlike every other branch, this one casts the receiver to RowScope, so the caller must
         // pass a RowScope for variant 8 or the cast throws.
         androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)receiverObj;
         Composer composer = (Composer)composerObj;
         int changed = (Integer)changedObj;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Snackbar.showMessage(this.toggled ? "正在准备…" : "安装", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 9: {
         FloatTransform scope = (FloatTransform)receiverObj;
         Composer composer = (Composer)composerObj;
         int changed = (Integer)changedObj;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Snackbar.showMessage(this.toggled ? "添加到桌面" : "查看添加方法", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      // Any variant without its own case lands here and shows this pair of labels instead of
      // failing, provided the receiver is a FloatTransform.
      default: {
         FloatTransform scope = (FloatTransform)receiverObj;
         Composer composer = (Composer)composerObj;
         int changed = (Integer)changedObj;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Snackbar.showMessage(this.toggled ? "添加玻璃版" : "桌面列表中添加玻璃版", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
