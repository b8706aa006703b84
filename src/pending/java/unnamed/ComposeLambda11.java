/*
 * Composable body with two modes, picked by kind. Mode 0 draws a centred box holding a menu icon
 * button sized 48 and a GlassDropdown. Mode 1 is that dropdown's content: three GlassMenu items.
 * Mode 0 uses labelState as the open flag: the button's toggle action and the dropdown's dismiss
 * action are both built from it, and it is passed down as the mode 1 instance's scopeState. Each
 * menu item's click action is remembered, and it is rebuilt only when the inputs compared for it
 * report a change or nothing is stored yet.
 */
package unnamed;

public final class ComposeLambda11 implements TriFunction {
   /**
    * Set to 0 by the first constructor and 1 by the second; invoke dispatches on it.
    */
   public final byte kind;
   public final MutableState2 labelState;
   public final MutableState2 valueState;
   public final MutableState2 selectedState;
   public final Long timeout;
   public final boolean enabled;
   public final ServiceCaller colors;
   public final MutableState2 hoverState;
   public final MutableState2 focusState;
   public final MutableState2 scopeState;
   public final Action shape;
   public final MutableState2 onClick;

   public ComposeLambda11(final MutableState2 labelState, final MutableState2 valueState, final MutableState2 selectedState, final Long timeout, final boolean enabled, final ServiceCaller colors, final MutableState2 hoverState, final MutableState2 focusState, final MutableState2 scopeState, final Action shape, final MutableState2 onClick) {
      this.kind = (byte)0;
      this.labelState = labelState;
      this.valueState = valueState;
      this.selectedState = selectedState;
      this.timeout = timeout;
      this.enabled = enabled;
      this.colors = colors;
      this.hoverState = hoverState;
      this.focusState = focusState;
      this.scopeState = scopeState;
      this.shape = shape;
      this.onClick = onClick;
   }

   /**
    * Takes the same fields in a different argument order. When mode 0 builds the dropdown content
    * with it, the new instance's labelState is the outer valueState, valueState is the outer
    * selectedState, selectedState is the outer hoverState, hoverState is the outer focusState,
    * focusState is the outer scopeState and scopeState is the outer labelState.
    */
   public ComposeLambda11(final MutableState2 labelState, final MutableState2 valueState, final Long timeout, final boolean enabled, final ServiceCaller colors, final MutableState2 selectedState, final MutableState2 hoverState, final MutableState2 focusState, final Action shape, final MutableState2 scopeState, final MutableState2 onClick) {
      this.kind = (byte)1;
      this.labelState = labelState;
      this.valueState = valueState;
      this.timeout = timeout;
      this.enabled = enabled;
      this.colors = colors;
      this.selectedState = selectedState;
      this.hoverState = hoverState;
      this.focusState = focusState;
      this.shape = shape;
      this.scopeState = scopeState;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(final Object scope, final Object composer, final Object changed) {
      // Unboxes the changed flags and routes to the overload for this kind; both overloads return
      // the unit value.
      switch (this.kind) {
         case 0:
            this.invoke((ClickAction2)scope, (UiComposer)composer, ((Integer)changed).intValue());
            return UnitValue.INSTANCE;
         default:
            this.invoke((MenuColumnScope)scope, (UiComposer)composer, ((Integer)changed).intValue());
            return UnitValue.INSTANCE;
      }
   }

   public final void invoke(final ClickAction2 scope, final UiComposer composer, final int changed) {
      // When shouldExecute declines, the whole group is skipped through skipToGroupEnd and nothing
      // below runs.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentValues.center, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposerState locals = composer.currentLocals();
         BaseModifier modifier = BaseModifier.INSTANCE;
         ResolvedModifier resolved = ComposeUtils.materialize(composer, modifier);
         NodeConstructor constructor = ComposeNodeFactory.constructor;
         composer.startReusableNode();
         // While inserting, a new layout node is created from the factory constructor; otherwise
         // the existing node is reused. The setters below apply to whichever node is current.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
         ComposerUpdater.set(composer, ComposeNodeFactory.setLocals, locals);
         ComposerUpdater.setKeyHash(composer, keyHash, ComposeNodeFactory.setKeyHash);
         ComposerUpdater.update(composer, ComposeNodeFactory.updateNode);
         ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, resolved);
         Object toggleAction = composer.rememberedValue();
         MutableState2 expandedState = this.labelState;
         // EMPTY means nothing is stored in this slot yet, so the toggle action is built once and
         // reused on later passes.
         if (toggleAction == EmptyMarker.EMPTY) {
            toggleAction = new StateActionLambda(expandedState, (byte)13);
            composer.updateRememberedValue(toggleAction);
         }

         IconButtons.iconButton((Action)toggleAction, ClipboardKt.size(modifier, 48.0F), false, null, null, Closer.menuIcon, composer, 1572918, 60);
         // Read on every pass, so the dropdown's open flag follows the state.
         boolean expanded = (Boolean)expandedState.getValue();
         Object dismissAction = composer.rememberedValue();
         if (dismissAction == EmptyMarker.EMPTY) {
            dismissAction = new StateActionLambda(expandedState, (byte)15);
            composer.updateRememberedValue(dismissAction);
         }

         // The dropdown content is a new mode 1 instance on every pass, handed to
         // rememberCachedState under a fixed key.
         LiquidGlassKt.GlassDropdown(expanded, (Action)dismissAction, null, null, null, null, 0L, 0.0F, false, AnimationSpecs2.rememberCachedState(-363124180, new ComposeLambda11(this.valueState, this.selectedState, this.timeout, this.enabled, this.colors, this.hoverState, this.focusState, this.scopeState, this.shape, expandedState, this.onClick), composer), composer, 48, 432, 2044);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
   }

   public final void invoke(final MenuColumnScope scope, final UiComposer composer, final int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         ComposableContent firstText = Closer.firstItemText;
         MutableState2 labelState = this.labelState;
         boolean labelChanged = composer.changed(labelState);
         Object firstAction = composer.rememberedValue();
         MutableState2 scopeState = this.scopeState;
         // The first item's action captures scopeState and labelState, and it is rebuilt when
         // labelState reports a change or nothing is remembered yet.
         if (labelChanged || firstAction == EmptyMarker.EMPTY) {
            firstAction = new StatePairLambda(scopeState, labelState, (byte)5);
            composer.updateRememberedValue(firstAction);
         }

         LiquidGlassKt.GlassMenu(firstText, (Action)firstAction, null, Closer.firstItemIcon, null, false, null, null, composer, 3078, 500);
         ComposableContent secondText = Closer.secondItemText;
         MutableState2 valueState = this.valueState;
         boolean stateChanged = composer.changed(valueState);
         Long timeout = this.timeout;
         // The change checks are OR-ed together, so a change in any one of the seven inputs
         // compared here causes one rebuild.
         stateChanged |= composer.changed(timeout);
         boolean enabled = this.enabled;
         stateChanged |= composer.changedBoolean(enabled);
         ServiceCaller colors = this.colors;
         stateChanged |= composer.changedInstance(colors);
         MutableState2 selectedState = this.selectedState;
         stateChanged |= composer.changed(selectedState);
         MutableState2 hoverState = this.hoverState;
         stateChanged |= composer.changed(hoverState);
         MutableState2 focusState = this.focusState;
         stateChanged |= composer.changed(focusState);
         Object secondAction = composer.rememberedValue();
         if (stateChanged || secondAction == EmptyMarker.EMPTY) {
            secondAction = new MenuItemClick(scopeState, timeout, enabled, colors, valueState, this.onClick, selectedState, hoverState, focusState);
            composer.updateRememberedValue(secondAction);
         }

         LiquidGlassKt.GlassMenu(secondText, (Action)secondAction, null, Closer.secondItemIcon, null, false, null, null, composer, 3078, 500);
         ComposableContent thirdText = Closer.thirdItemText;
         Action shape = this.shape;
         boolean shapeChanged = composer.changed(shape);
         Object thirdAction = composer.rememberedValue();
         // The third item's action is rebuilt only when shape changes or nothing is remembered
         // yet.
         if (shapeChanged || thirdAction == EmptyMarker.EMPTY) {
            thirdAction = new MenuItemAction(shape, scopeState, (byte)0);
            composer.updateRememberedValue(thirdAction);
         }

         LiquidGlassKt.GlassMenu(thirdText, (Action)thirdAction, null, Closer.thirdItemIcon, null, false, null, null, composer, 3078, 500);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
