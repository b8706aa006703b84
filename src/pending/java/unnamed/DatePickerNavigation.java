/*
 * Provides the composable bodies for two date-picker pieces, picked by a byte kind. Kind 0 emits a
 * row with a previous-month and a next-month icon button, each with its own action, localized
 * label and flag. Kind 1 emits a full-width box with a text whose color animates between
 * highlight, active and default colors. Both follow the same order: check whether to run, start a
 * reusable node, create it or reuse it, then set the measure policy, local map, composite key hash
 * and modifier, emit the children, and end the node. If the body is skipped, the composer keeps
 * its previous content.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.zenrilor.next.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DatePickerNavigation implements Function2 {
   /**
    * 0 from the action constructor, 1 from the text constructor; any non-zero value runs the text
    * branch.
    */
   public final byte kind;
   public final Object first;
   /**
    * In kind 0 it goes to the previous-month button; in kind 1 it picks the active color when
    * secondFlag is false.
    */
   public final boolean firstFlag;
   public final Object second;
   public final boolean secondFlag;

   public DatePickerNavigation(Action first, boolean firstFlag, Action second, boolean secondFlag) {
      this.kind = 0;
      this.first = first;
      this.firstFlag = firstFlag;
      this.second = second;
      this.secondFlag = secondFlag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      // The identity modifier is the base modifier for both kinds.
      IdentityModifier modifier = IdentityModifier.INSTANCE;
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               // The second argument is false only when the low two bits equal 2. For example,
               // changed = 2 gives (2 & 3) == 2 and false, while changed = 3 gives true.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  Action previous = (Action) first;
                  Action next = (Action) second;
                  // Row policy with start arrangement and the shared row vertical alignment.
                  Avatar rowPolicy = RememberedStyle.rowMeasurePolicy(RowMeasurePolicy.START, AlignmentValues.ROW_ALIGNMENT, composer, 0);
                  // Long.hashCode folds the long key to an int by XORing its halves, so a key with
                  // high half 1 and low half 2 gives 3.
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  ComposerState localMap = composer.currentLocalMap();
                  Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                  ComposeNode.Companion.getClass();
                  NodeConstructor constructor = FloorPlanColors.CONSTRUCTOR;
                  // A node is created only while inserting; on recomposition the existing node is
                  // reused and only the setters below run.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  // The setters run in a fixed order: measure policy, local map, composite key
                  // hash, then modifier.
                  ComposerUpdater.set(composer, FloorPlanColors.SET_MEASURE_POLICY, rowPolicy);
                  ComposerUpdater.set(composer, FloorPlanColors.SET_LOCAL_MAP, localMap);
                  HashSetter setHash = FloorPlanColors.SET_COMPOSITE_KEY_HASH;
                  // The hash is written on insert or when the remembered value differs, so an
                  // unchanged hash costs no write.
                  if (composer.inserting || !ObjectsUtil.objectsEqual(composer.rememberedValue(), hashCode)) {
                     ComposeSupport.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                  }
                  ComposerUpdater.set(composer, FloorPlanColors.SET_MODIFIER, materialized);
                  // The arrow icons are built once and cached.
                  ImageVector leftArrow = new ImageVector(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE));
                  if (leftArrow == null) {
                     Builder builder = new Builder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                           true, 96);
                     int fillType = DefaultTint.DEFAULT;
                     SolidColor fill = new SolidColor(ColorValue.DEFAULT_COLOR);
                     ArrayList path = new ArrayList<>(32);
                     path.add(new PathMoveTo(15.41F, 16.59F));
                     path.add(new PathLineTo(10.83F, 12.0F));
                     path.add(new PathRelativeLineTo(4.58F, -4.59F));
                     path.add(new PathLineTo(14.0F, 6.0F));
                     path.add(new PathRelativeLineTo(-6.0F, 6.0F));
                     path.add(new PathRelativeLineTo(6.0F, 6.0F));
                     path.add(new PathRelativeLineTo(1.41F, -1.41F));
                     path.add(PathClose.INSTANCE);
                     Builder.addPath(builder, path, 0, fill);
                     leftArrow = builder.build();
                     ColorUtil.keyboardArrowLeft = leftArrow;
                  }
                  // The previous button gets the previous action, the previous-month label from
                  // resources and firstFlag.
                  IconButtonUtils.iconButton(previous, leftArrow, ComposeHelpers2.getString(R.string.m3c_date_picker_switch_to_previous_month, composer), null, this.firstFlag, composer, 0, 8);
                  ImageVector rightArrow = new ImageVector(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
                  if (rightArrow == null) {
                     Builder builder = new Builder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                           0, true, 96);
                     int fillType = DefaultTint.DEFAULT;
                     SolidColor fill = new SolidColor(ColorValue.DEFAULT_COLOR);
                     ArrayList path = new ArrayList<>(32);
                     path.add(new PathMoveTo(8.59F, 16.59F));
                     path.add(new PathLineTo(13.17F, 12.0F));
                     path.add(new PathLineTo(8.59F, 7.41F));
                     path.add(new PathLineTo(10.0F, 6.0F));
                     path.add(new PathRelativeLineTo(6.0F, 6.0F));
                     path.add(new PathRelativeLineTo(-6.0F, 6.0F));
                     path.add(new PathRelativeLineTo(-1.41F, -1.41F));
                     path.add(PathClose.INSTANCE);
                     Builder.addPath(builder, path, 0, fill);
                     rightArrow = builder.build();
                     ColorUtil.keyboardArrowRight = rightArrow;
                  }
                  // The next button mirrors the previous one, with the next action, the next-month
                  // label and secondFlag.
                  IconButtonUtils.iconButton(next, rightArrow, ComposeHelpers2.getString(R.string.m3c_date_picker_switch_to_next_month, composer), null, this.secondFlag, composer, 0, 8);
                  // Closes the reusable node opened by startReusableNode; every executed pass must
                  // reach this call.
                  composer.end(true);
               } else {
                  // When the inputs are unchanged, the composer skips to the group end and keeps
                  // what was emitted before.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // A fraction of 1.0 makes the box span the full available width.
                  Modifier fillModifier = ModifierBuilder.fillWidth(modifier, 1.0F);
                  AlignmentSpec alignment = AlignmentValues.BOX_ALIGNMENT;
                  String text = (String) first;
                  ReadyCheck colors = (ReadyCheck) second;
                  MeasurePolicy boxPolicy = ButtonDefaults.boxMeasurePolicy(alignment, false);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  ComposerState localMap = composer.currentLocalMap();
                  Modifier materialized = ComposeUtils.materializeModifier(composer, fillModifier);
                  ComposeNode.Companion.getClass();
                  NodeConstructor constructor = FloorPlanColors.CONSTRUCTOR;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposerUpdater.set(composer, FloorPlanColors.SET_MEASURE_POLICY, boxPolicy);
                  ComposerUpdater.set(composer, FloorPlanColors.SET_LOCAL_MAP, localMap);
                  HashSetter setHash = FloorPlanColors.SET_COMPOSITE_KEY_HASH;
                  if (composer.inserting || !ObjectsUtil.objectsEqual(composer.rememberedValue(), hashCode)) {
                     ComposeSupport.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                  }
                  ComposerUpdater.set(composer, FloorPlanColors.SET_MODIFIER, materialized);
                  Object remembered = composer.rememberedValue();
                  // The EMPTY sentinel means this is the first composition. The ClickAction is
                  // created once and then reused, so the semantics callback stays the same across
                  // recompositions.
                  if (remembered == Composables.EMPTY) {
                     remembered = new ClickAction((byte)5);
                     composer.updateRememberedValue(remembered);
                  }
                  // secondFlag wins: if both flags are true the text uses the highlight color, if
                  // only firstFlag is true the active color, and otherwise the default color. The
                  // change is animated with the default effects spec.
                  Snackbar.text(text, SemanticsUtils.semantics(modifier, (ValueCallback) remembered),
                        ((ColorValue) AnimationSpeedHelper.animateColor(this.secondFlag ? colors.highlightColor : firstFlag ? colors.activeColor : colors.defaultColor, ColorUtil.effectsSpec(AnimationSpeed.DefaultEffects, composer), null, composer,
                        0, 12).getValue()).value, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 261112);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   /**
    * Builds the kind 1 text box, where first is the text and second supplies the three colors.
    */
   public DatePickerNavigation(String first, ReadyCheck second, boolean firstFlag, boolean secondFlag) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
   }
}
