/*
 * Zero-argument action whose tag chooses the work done when it runs. The first constructor stores
 * its four leading arguments in the untyped month and state slots and records the given tag. The
 * second fixes the tag at 2 and stores a YearMonth and three mutable values. invoke casts the
 * slots back to the types its branch expects, so an instance made by the first constructor must
 * carry tag 0 or 1, or the casts in the default branch fail.
 */
package unnamed;

import java.time.YearMonth;

public final class MonthResetAction implements Action {

   /**
    * 0 or 1 from the first constructor, 2 from the second; any value other than 0 or 1 takes the
    * default branch.
    */
   public final byte tag;

   /**
    * Untyped slots: a ConnectionState and three helpers for tags 0 and 1, or a YearMonth and three
    * mutable values for tag 2.
    */
   public final Object month;
   public final Object state1;
   public final Object state2;
   public final Object state3;

   /**
    * Counter that the reset branch increments; tags 0 and 1 pass it to the reload call.
    */
   public final IdCounter pickerState;
   public final MutableStateHolder onClearSelection;
   public final MutableStateHolder onClearRange;
   public final MutableStateHolder onClearError;
   public final MutableStateHolder onClearInput;

   /**
    * Tags 0 and 1 both run the same handler: the school-verification page's reload
    * (ComposeHelpers.reloadLoginPage; CardContentLambda kind 1 builds it with exactly its nine
    * arguments: verification state, web-login state, request id, page runner, loading, job, error,
    * page key, page visibility).
    */
   public MonthResetAction(ConnectionState $this$handleSelectionMode, AuthSessionManager2 $selectedDate$delegate, RequestId $selectedEndDate$delegate, MainThreadRunner $currentMonth$delegate, MutableState2 onClearSelection, MutableState2 onClearRange, MutableState2 onClearError, IdCounter pickerState, MutableState2 onClearInput, byte tag) {
      this.tag = tag;
      this.month = $this$handleSelectionMode;
      this.state1 = $selectedDate$delegate;
      this.state2 = $selectedEndDate$delegate;
      this.state3 = $currentMonth$delegate;
      this.onClearSelection = onClearSelection;
      this.onClearRange = onClearRange;
      this.onClearError = onClearError;
      this.pickerState = pickerState;
      this.onClearInput = onClearInput;
   }

   public MonthResetAction(YearMonth month, Counter pickerState, MutableValue onClearSelection, MutableValue onClearRange, MutableValue onClearError, MutableValue onClearInput, MutableValue state1, MutableValue state2, MutableValue state3) {
      this.tag = 2;
      this.month = month;
      this.pickerState = pickerState;
      this.onClearSelection = onClearSelection;
      this.onClearRange = onClearRange;
      this.onClearError = onClearError;
      this.onClearInput = onClearInput;
      this.state1 = state1;
      this.state2 = state2;
      this.state3 = state3;
   }

   // tag selects which of the merged actions this instance performs
   @Override
   public final Object invoke() {
      byte tag = this.tag;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Object third = this.state3;
      Object second = this.state2;
      Object first = this.state1;
      Object target = this.month;

      switch(tag) {
         case 1: {
            ConnectionState scope = (ConnectionState)target;
            AuthSessionManager2 selectedDate = (AuthSessionManager2)first;
            RequestId selectedEndDate = (RequestId)second;
            MainThreadRunner currentMonth = (MainThreadRunner)third;
            IdCounter counter = this.pickerState;
            MutableState2 clearInput = (MutableState2) this.onClearInput;
            ComposeHelpers.reloadLoginPage(scope, selectedDate, selectedEndDate, currentMonth, (MutableState2) this.onClearSelection, (MutableState2) this.onClearRange, (MutableState2) this.onClearError, counter, clearInput);
            return unit;
         }
         case 0: {
            ConnectionState scope = (ConnectionState)target;
            AuthSessionManager2 selectedDate = (AuthSessionManager2)first;
            RequestId selectedEndDate = (RequestId)second;
            MainThreadRunner currentMonth = (MainThreadRunner)third;
            IdCounter counter = this.pickerState;
            MutableState2 clearInput = (MutableState2) this.onClearInput;
            ComposeHelpers.reloadLoginPage(scope, selectedDate, selectedEndDate, currentMonth, (MutableState2) this.onClearSelection, (MutableState2) this.onClearRange, (MutableState2) this.onClearError, counter, clearInput);
            return unit;
         }
         default: {
            // Reset path. With a null month nothing changes. Otherwise the picker counter is
            // incremented, the selection, range and input holders are set to null, the error
            // holder to ResetValue.DEFAULT, visibility to false, pending to null and text to an
            // empty string. Example: a counter at 3 becomes 4.
            YearMonth selectedMonth = (YearMonth)target;
            MutableValue visibility = (MutableValue)first;
            MutableValue pending = (MutableValue)second;
            MutableValue text = (MutableValue)third;
            if(selectedMonth != null) {
               IdCounter counter = this.pickerState;
               counter.setIntValue(counter.getIntValue() + 1);
               this.onClearSelection.setValue(null);
               this.onClearRange.setValue(null);
               this.onClearError.setValue(ResetValue.DEFAULT);
               this.onClearInput.setValue(null);
               UiHelpers3.setBoolean(visibility, false);
               pending.setValue(null);
               text.setValue("");
            }

            return unit;
         }
      }
   }
}
