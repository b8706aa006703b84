/*
 * Composable lambda that renders a text label inside a padded layout node, with a text color that
 * animates toward one picked from the enabled, highlighted and pressed flags. invoke reads the
 * composer and change flags and skips the whole group when no work is needed. Otherwise it emits
 * the layout node, sets its measure policy, locals, key hash and modifier, and then draws the text
 * with the animated color.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public final class TextComposable implements TwoArgFunction {
   public final boolean enabled;
   public final boolean highlighted;
   public final boolean pressed;
   public final String text;
   public final LabelStyle textStyle;

   public TextComposable(String text, LabelStyle textStyle, boolean highlighted, boolean enabled, boolean pressed) {
      this.text = text;
      this.textStyle = textStyle;
      this.highlighted = highlighted;
      this.enabled = enabled;
      this.pressed = pressed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // changed carries the caller's change bits; when shouldExecute reports no work, the else
      // branch skips the current group unchanged.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         float horizontal = SpacingTokens.horizontalPadding;
         float vertical = SpacingTokens.verticalPadding;
         DefaultTokens base = DefaultTokens.INSTANCE;
         Modifier padded = SizeModifiers.paddingSymmetricFixed(base, horizontal, vertical);
         MeasureRules policy = LayoutPolicies.createPolicy(DateTimeUtil.defaultAlignment, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ColorUtils.materialize(composer, padded);
         LocalDefaults nodeFactory = ComposeKeys.internal;
         composer.startRestartGroup();
         // A new node is set up through the node factory only while inserting; on recomposition
         // the existing group content is skipped instead.
         if (composer.inserting) {
            composer.startProviders(nodeFactory);
         } else {
            composer.skipToGroupEnd();
         }

         Geometry.setValue(composer, ComposeKeys.policy, policy);
         Geometry.setValue(composer, ComposeKeys.locals, locals);
         SlotUpdater updater = ComposeKeys.updater;
         // The composite key hash is written only when inserting or when the stored slot differs,
         // avoiding a rewrite on every recomposition.
         if (composer.inserting || !ObjectsUtil.areEqual(composer.nextSlot(), keyHash)) {
            LocaleUtils.updateGroup(keyHash, composer, keyHash, updater);
         }

         Geometry.setValue(composer, ComposeKeys.modifier, materialized);
         Object slot = composer.nextSlot();
         // The selector is created once, stored in the slot, and reused by later recompositions.
         if (slot == SlotMarkers.EMPTY) {
            slot = new TypedSelector((byte) 18);
            composer.updateValue(slot);
         }

         Modifier textModifier = ModifierFactory.createModifier(base, (Callback3) slot);
         // Color priority: enabled and pressed uses outlineWidth, enabled alone outlineColor,
         // highlighted and pressed margin, pressed alone strokeWidth, otherwise lineStyle.
         // Example: enabled false, highlighted true, pressed true picks margin.
         long targetColor = this.enabled && this.pressed
               ? this.textStyle.outlineWidth
               : (this.enabled
                     ? this.textStyle.outlineColor
                     : (this.highlighted && this.pressed
                           ? this.textStyle.margin
                           : (this.pressed ? this.textStyle.strokeWidth : this.textStyle.lineStyle)));
         // The animation call sits in its own group with a fixed key so its remembered state stays
         // attached across recompositions.
         composer.startGroup(-969417610);
         AnimatedValue animated = AnimationUtils.animateColorAsState(
               targetColor,
               CampusUtils.getDefaultEffects(MotionTokens.DefaultEffects, composer),
               null,
               composer,
               0,
               12
         );
         composer.endGroup(false);
         long color = ((ColorValue) animated.getValue()).value;
         TextLayoutCallback layoutCallback = new TextLayoutCallback(3);
         TextComposables.renderText(
            this.text,
            textModifier,
            color,
            0L,
            null,
            0L,
            null,
            layoutCallback,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            261112
         );
         // Closes the node group opened by startRestartGroup above.
         composer.endGroup(true);
      } else {
         composer.skipCurrentGroup();
      }
      return VoidResult.INSTANCE;
   }
}
