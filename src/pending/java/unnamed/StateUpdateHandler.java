/*
 * Single-argument callback whose kind chooses how a value updates the owner. Kind 0 stores a
 * layout context in the owner's layout result when one exists, 1 sets a flag state and 2 applies a
 * text field value. Kind 3 passes an action code to the action handler and discards the answer,
 * while any other kind returns that answer. onResult just forwards to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateHandler implements ValueCallback {

   public final byte kind;
   public final ReadyCheck owner;

   public StateUpdateHandler(ReadyCheck owner, byte targetKind) {
      this.kind = targetKind;
      this.owner = owner;
   }

   @Override
   public final Object onResult(Object p0) {
       return invoke(p0);
   }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0: {
            LayoutContext context = (LayoutContext) value;
            LayoutResultHolder holder = owner.layoutResult();
            if (holder != null) {
               holder.layoutContext = context;
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Boolean flag = (Boolean) value;
            // Unboxing throws a NullPointerException for a null flag before the state is set.
            flag.booleanValue();
            owner.flagState.setValue(flag);
            return Unit.INSTANCE;
         }
         case 2: {
            MutableBooleanState primaryVisible = owner.primaryVisible;
            TextFieldValue newValue = (TextFieldValue) value;
            String newText = newValue.annotatedString.text;
            // With no last text, the comparison is against null, so any non-null new text counts
            // as a change.
            StringBuffer2 lastText = owner.lastText;
            // a real text change resets the selection state
            if (!Intrinsics.areEqual(newText, lastText != null ? lastText.text : null)) {
               owner.selectionModeState.setValue(SelectionMode.None);
               // Only one element is hidden per change: when primary is visible, only it is
               // cleared, otherwise secondary is, so if both are visible only primary is hidden.
               if ((Boolean) primaryVisible.getValue()) {
                  primaryVisible.setValue(Boolean.FALSE);
               } else {
                  owner.secondaryVisible.setValue(Boolean.FALSE);
               }
            }

            // These steps run for every value, whether or not the text changed: both ranges go
            // back to the default, the owner's callback gets the new value, and the scope
            // updater's listener, if any, is notified.
            long range = TextRanges.DEFAULT;
            owner.applyRange(range);
            owner.applySecondaryRange(range);
            owner.onValueChange.invoke(newValue);
            ScopeUpdater updater = owner.scopeUpdater;
            Listener2 listener = updater.listener;
            if (listener != null) {
               listener.onUpdate(updater, null);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ActionCode action = (ActionCode) value;
            owner.actionHandler.handle(action.value);
            return Unit.INSTANCE;
         }
         default: {
            ActionCode action = (ActionCode) value;
            return owner.actionHandler.handle(action.value);
         }
      }
   }
}
