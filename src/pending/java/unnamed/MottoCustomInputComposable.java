/*
 * Composable content for a column that edits a custom motto: a row with a weighted text field and
 * a save button, then a footer row with a hint and a character counter against 60. Text is read
 * and written through the shared mottoText state. The enabled flag, focus manager, editing state,
 * motto key and save callback are captured into two remembered actions, one fired by the
 * keyboard's done action and one by the save button, and both are rebuilt only when one of those
 * six inputs changes. Each layout node is opened with startNode, configured with the same setter
 * sequence and closed with endGroup(true), nesting two rows inside the column.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import unnamed.compose.Border;

/**
 * Every field is captured from the caller at construction and read on each recomposition; none is
 * written here.
 */
public final class MottoCustomInputComposable implements Invoker3 {
   public final boolean enabled;
   public final MutableStateHolder mottoText;
   public final FocusManager settings;
   public final MutableStateHolder editingState;
   public final String mottoKey;
   public final ValueHandler onSaved;
   public final boolean saveEnabled;
   public final String hint;

   public MottoCustomInputComposable(boolean enabled, MutableStateHolder mottoText, FocusManager settings, MutableStateHolder editingState, String mottoKey, ValueHandler onSaved, boolean saveEnabled, String hint) {
      this.enabled = enabled;
      this.mottoText = mottoText;
      this.settings = settings;
      this.editingState = editingState;
      this.mottoKey = mottoKey;
      this.onSaved = onSaved;
      this.saveEnabled = saveEnabled;
      this.hint = hint;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      ColumnBlockScope columnScope = (ColumnBlockScope) scope;
      UiComposer ui = (UiComposer) composer;
      ((Integer) changed).getClass();
      columnScope.getClass();
      IdentityModifier empty = IdentityModifier.INSTANCE;
      Modifier columnModifier = ModifierFunctions.paddingFourSides(SizeModifiers.fillWidth(empty, 1.0F), 16.0F, 4.0F, 16.0F, 6.0F);
      CompositionKey columnPolicy = KeyFactory2.create(new Padding(6.0F, true, new SpacedAlignment((byte) 1)), Alignments.startHorizontal, ui, 6);
      int columnHash = Long.hashCode(ui.keyHash);
      Border columnLocals = ui.currentLocals();
      Modifier columnContent = ModifierFunctions.materialize(ui, columnModifier);
      NodeFactory.companion.getClass();
      NodeConstructor factory = NodeSetters.factory;
      // On first composition the node is created; on recomposition the existing node at this
      // position is reused and updated.
      ui.startNode();
      if (ui.inserting) {
         ui.createNode(factory);
      } else {
         ui.useNode();
      }

      NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
      // Measure policy, composition locals, key hash, reuse update and modifier are applied in
      // that order. The key hash goes through setIfChanged rather than set.
      ComposerSetter.set(ui, setMeasurePolicy, columnPolicy);
      NodeSetter setLocals = NodeSetters.setLocals;
      ComposerSetter.set(ui, setLocals, columnLocals);
      Integer boxedColumnHash = columnHash;
      NodeSetter setKeyHash = NodeSetters.setKeyHash;
      ComposerSetter.setIfChanged(ui, boxedColumnHash, setKeyHash);
      NodeAction reuseUpdate = NodeSetters.reuseUpdate;
      ComposerSetter.update(ui, reuseUpdate);
      NodeSetter setModifier = NodeSetters.setModifier;
      ComposerSetter.set(ui, setModifier, columnContent);

      // Row with the input field and the save button
      Modifier inputRowModifier = SizeModifiers.fillWidth(empty, 1.0F);
      Alignment.Vertical centerVertical = Alignments.centerVertical;
      RowPolicy inputRowPolicy = RememberedStyle.rememberStyle(new Padding(10.0F, true, new SpacedAlignment((byte) 1)), centerVertical, ui, 54);
      int inputRowHash = Long.hashCode(ui.keyHash);
      Border inputRowLocals = ui.currentLocals();
      Modifier inputRowContent = ModifierFunctions.materialize(ui, inputRowModifier);
      ui.startNode();
      if (ui.inserting) {
         ui.createNode(factory);
      } else {
         ui.useNode();
      }

      ComposerSetter.set(ui, setMeasurePolicy, inputRowPolicy);
      ComposerSetter.set(ui, setLocals, inputRowLocals);
      ComposerSetter.setIfChanged(ui, inputRowHash, setKeyHash);
      ComposerSetter.update(ui, reuseUpdate);
      ComposerSetter.set(ui, setModifier, inputRowContent);
      MutableStateHolder mottoText = this.mottoText;
      String value = (String) mottoText.getValue();
      int length = ((String) mottoText.getValue()).length();
      boolean enabled = this.enabled;
      ComposableContent trailing;
      // Trailing content is built only when the text is non-empty. Both branches open and close a
      // group with its own key, so switching between them swaps one group for the other instead of
      // shifting the slots that follow.
      if (length > 0) {
         ui.startGroup(-1111219190);
         trailing = ComposeUi.rememberContent(-1941718680, new Placeholder(mottoText, enabled), ui);
         ui.endGroup(false);
      } else {
         ui.startGroup(-1110362071);
         ui.endGroup(false);
         trailing = null;
      }

      TextStyle2 keyboard = new TextStyle2(0, 7, 119);
      FocusManager settings = this.settings;
      MutableStateHolder editingState = this.editingState;
      String mottoKey = this.mottoKey;
      ValueHandler onSaved = this.onSaved;
      // | rather than || evaluates every changed check on each pass, so none is skipped once an
      // earlier one reports a change.
      boolean inputsChanged = ui.changedBoolean(enabled) | ui.changed(mottoText) | ui.changedInstance(settings) | ui.changed(editingState) | ui.changed(mottoKey) | ui.changed(onSaved);
      Object remembered = ui.rememberedValue();
      EmptyMarker emptyMarker = Composables.EMPTY;
      Object doneAction;
      // The done action is rebuilt when any captured input changed, or on first composition when
      // the slot still holds the EMPTY marker; otherwise the earlier instance is reused, keeping
      // the callback identity stable.
      if (!inputsChanged && remembered != emptyMarker) {
         doneAction = remembered;
      } else {
         doneAction = new ContentLambda9(enabled, settings, mottoKey, onSaved, mottoText, editingState);
         ui.updateRememberedValue(doneAction);
      }

      ValueHandler onDone = (ValueHandler) doneAction;
      // The done action is the only non-null handler passed to the keyboard actions.
      NullableTriple keyboardActions = new NullableTriple(onDone, null, null, 62);
      if (!(1.0F > 0.0)) {
         ArgumentChecks.fail("invalid weight; must be greater than zero");
      }

      Modifier inputModifier = AnimationUtils.tagged(
         new FlaggedFloatElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "home_motto_custom_input"
      );
      boolean textChanged = ui.changed(mottoText);
      Object onValueChange = ui.rememberedValue();
      // The value-change callback depends only on mottoText, so it is recreated only when that
      // state object changes or the slot is empty.
      if (textChanged || onValueChange == emptyMarker) {
         onValueChange = new Closure(mottoText, (byte) 19);
         ui.updateRememberedValue(onValueChange);
      }

      // The field shows the current text and accepts edits only while enabled. It also receives
      // the trailing content, the keyboard settings and the done action built above.
      CommonFunctions.textField(value, (ValueHandler) onValueChange, inputModifier, enabled, null, null, ColorTokensB.fieldLabel, null, trailing, null, false, null, keyboard, keyboardActions, false, 2, 0, null, null,
              ui, 12582912, 100859904, 8027504);
      Modifier saveModifier = AnimationUtils.tagged(empty, "home_motto_custom_save");
      // The save action captures the same six inputs as the done action but is stored in its own
      // remembered slot.
      boolean saveInputsChanged = ui.changedBoolean(enabled) | ui.changed(mottoText) | ui.changedInstance(settings) | ui.changed(editingState) | ui.changed(mottoKey) | ui.changed(onSaved);
      Object saveAction = ui.rememberedValue();
      if (saveInputsChanged || saveAction == emptyMarker) {
         saveAction = new MottoSaveAction(enabled, settings, mottoKey, onSaved, mottoText, editingState);
         ui.updateRememberedValue(saveAction);
      }

      ValueHolder textHolder = mottoText;
      Clock2 onSave = (Clock2) (LambdaBase) saveAction;
      ComposableContent saveLabel = ColorTokensB.saveLabel;
      // The button's enabled state comes from saveEnabled, independent of the enabled flag that
      // gates the field and the actions.
      ComposeUtils2.textButton(onSave, saveModifier, this.saveEnabled, null, null, saveLabel, ui, 196656, 24);
      // Closes the input row node.
      ui.endGroup(true);

      // Row with the hint and the length counter
      Modifier footerModifier = ModifierFunctions.paddingSymmetric(SizeModifiers.fillWidth(empty, 1.0F), 2.0F, 0.0F, 2);
      RowPolicy footerPolicy = RememberedStyle.rememberStyle(Arrangements.start, centerVertical, ui, 48);
      int footerHash = Long.hashCode(ui.keyHash);
      Border footerLocals = ui.currentLocals();
      Modifier footerContent = ModifierFunctions.materialize(ui, footerModifier);
      ui.startNode();
      if (ui.inserting) {
         ui.createNode(factory);
      } else {
         ui.useNode();
      }

      ComposerSetter.set(ui, setMeasurePolicy, footerPolicy);
      ComposerSetter.set(ui, setLocals, footerLocals);
      ComposerSetter.setIfChanged(ui, footerHash, setKeyHash);
      ComposerSetter.update(ui, reuseUpdate);
      ComposerSetter.set(ui, setModifier, footerContent);
      LocalKey typeLocal = TypeLocals.current;
      // The hint and counter take their text styles and muted color from composition locals rather
      // than from parameters.
      TypeStyle bodyStyle = ((TypeScale) ui.consume(typeLocal)).bodyStyle;
      LocalKey colorLocal = ColorLocals.current;
      long mutedColor = ((ColorPalette) ui.consume(colorLocal)).mutedColor;
      if (!(1.0F > 0.0)) {
         ArgumentChecks.fail("invalid weight; must be greater than zero");
      }

      // The hint gets a weight of 1; the counter gets no weight modifier.
      FlaggedFloatElement weight = new FlaggedFloatElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
      TextComposables.text(this.hint, weight, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, ui, 0, 0, 131064);
      // The counter is built from the current text length and the "/60" suffix and re-reads
      // mottoText, so it follows every edit.
      String counter = HashUtil.intWithSuffix(((String) textHolder.getValue()).length(), "/60");
      TypeStyle labelStyle = ((TypeScale) ui.consume(typeLocal)).labelStyle;
      TextComposables.text(counter, null, ((ColorPalette) ui.consume(colorLocal)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, ui, 0, 0, 131066);
      ui.endGroup(true);
      // Closes the column; with the two row closes, this balances all three startNode calls.
      ui.endGroup(true);
      return EmptyResult.INSTANCE;
   }
}
