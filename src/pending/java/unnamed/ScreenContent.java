/*
 * Compose content lambda that takes a Composer and changed flags, where the mode byte chosen at
 * construction decides what is drawn from showHint and onSave. Modes 0 and 1 call
 * ComposeUtils2.renderDialog with a cached HomeMenuContent and an onSave-backed lambda. Mode 2
 * emits a padded column holding an icon, a title, hint text, an optional progress bar, a
 * full-width button and a note. Any other mode delegates to TimetableUi.drawEmptyState.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
   /**
    * Values 0, 1 and 2 have their own branches; every other value, including the 3 set by the
    * flags constructor, takes the default.
    */
   public final byte mode;
   public final boolean showHint;
   public final Action onSave;

   // Always builds the mode 3 content; the last argument is not used.
   public ScreenContent(boolean showHint, Action onSave, int flags) {
      this.mode = 3;
      this.showHint = showHint;
      this.onSave = onSave;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte mode = this.mode;
      Action onSave = this.onSave;
      Unit unit = Unit.INSTANCE;
      boolean showHint = this.showHint;
      switch(mode) {
      case 0: {
         Composer composer = (Composer)o;
         int changed = (Integer)o1;
         // The body runs when composer.T, given bit 0 and whether changed & 3 differs from 2, says
         // so; otherwise W skips the group.
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            // Mode 0 caches a HomeMenuContent of kind 3 and a ScreenLambda of kind 16 wrapping
            // onSave, each under its own key. Mode 1 uses kind 6 and an ActionLambda instead.
            ComposeUtils2.renderDialog(LibSeatUtils.rememberCachedState(1235588515, new HomeMenuContent((byte)3, showHint), composer), null,
                  LibSeatUtils.rememberCachedState(1255129637, new ScreenLambda(onSave, (byte)16), composer), null, null, composer, 390, 26);
         } else {
            composer.W();
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer)o;
         int changed = (Integer)o1;
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            ComposeUtils2.renderDialog(LibSeatUtils.rememberCachedState(48448582, new HomeMenuContent((byte)6, showHint), composer), null,
                  LibSeatUtils.rememberCachedState(138508872, new ActionLambda(onSave, (byte)1), composer), null, null, composer, 390, 26);
         } else {
            composer.W();
         }

         return unit;
      }
      case 2: {
         Composer composer = (Composer)o;
         int changed = (Integer)o1;
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            Modifier padded = ModifierKt.padding(modifier, 22.0F, 24.0F);
            // Children are stacked in a column, spaced 12 apart and aligned to the start, inside
            // padding of 22 and 24.
            LayoutPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte)1)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier materialized = ModifierKt.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            // A new node is built from the UiNode constructor only when composer.S is true;
            // otherwise p0 is called. The setters below then apply the policy, locals, key hash
            // and modifier, and q(true) after the last child closes the node.
            composer.g0();
            if(composer.S) {
               composer.k(constructor);
            } else {
               composer.p0();
            }

            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeCompanion.setKeyHash);
            NodeUpdater.apply(composer, UiNodeCompanion.applyOnUpdate);
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
            IconViews.drawIcon(AppIcons.scheduleIcon(), null, 0L, 0L, 48.0F, composer, 196656, 28);
            CompositionKey typographyKey = LocalTypography.key;
            Snackbar.showMessage("连接课表", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((Typography)composer.j(typographyKey)).titleStyle, composer, 6, 0, 131070);
            TextStyle2 hintStyle = ((Typography)composer.j(typographyKey)).hintStyle;
            CompositionKey colorsKey = ColorSchemeResolver.key;
            Snackbar.showMessage("先设置学校账号，保存后返回这里，点击右上角刷新读取课表。",
                  null, ((AppState)composer.j(colorsKey)).hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6,
                  0, 131066);
            // Each branch opens a group under its own key and closes it with q(false). Only the
            // true branch draws the full-width linear progress bar.
            if(showHint) {
               composer.c0(-2000011601);
               ProgressIndicators.drawLinear(FillAndPaddings.fillWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
               composer.q(false);
            } else {
               composer.c0(-1999934721);
               composer.q(false);
            }

            Modifier buttonModifier = FillAndPaddings.fillWidth(modifier, 1.0F);
            ComposableLambda buttonContent = Dimens.emptyContent;
            // The full-width button gets onSave as its first argument and Dimens.emptyContent as
            // its content.
            ComposeUtils2.renderButton(this.onSave, buttonModifier, false, null, null, buttonContent, composer, 196656, 28);
            TextStyle2 noteStyle = ((Typography)composer.j(typographyKey)).noteStyle;
            Snackbar.showMessage("保存账号不等于登录成功；需要时请在学校页面完成登录。",
                  null, ((AppState)composer.j(colorsKey)).hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6,
                  0, 131066);
            composer.q(true);
         } else {
            composer.W();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)o;
         ((Integer)o1).getClass();
         // The changed flags are only unboxed, not read.
         TimetableUi.drawEmptyState(showHint, onSave, composer, GenericJVMOverloads.setBit(1));
         return unit;
      }
      }
   }

   /**
    * This constructor accepts any mode, unlike the flags constructor.
    */
   public ScreenContent(boolean showHint, Action onSave, byte mode) {
      this.mode = mode;
      this.showHint = showHint;
      this.onSave = onSave;
   }
}
