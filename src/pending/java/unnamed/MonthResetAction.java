package unnamed;

import java.time.YearMonth;

/**
 * One action type holding several behaviours. The four generic fields change meaning with the tag.
 */
public final class MonthResetAction implements Producer {

   public final byte tag;

   public final Object month;
   public final Object state1;
   public final Object state2;
   public final Object state3;

   public final Counter pickerState;
   public final MutableValue onClearSelection;
   public final MutableValue onClearRange;
   public final MutableValue onClearError;
   public final MutableValue onClearInput;

   /**
    * Tags 0 and 1 both run the same selection handler with the scope and the three records.
    */
   public MonthResetAction(SelectionScope $this$handleSelectionMode, SelectionRecord $selectedDate$delegate, DateRecord $selectedEndDate$delegate, RangeRecord $currentMonth$delegate, MutableValue onClearSelection, MutableValue onClearRange, MutableValue onClearError, Counter pickerState, MutableValue onClearInput, byte tag) {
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

   /**
    * This constructor always sets tag 2, which reads month as a YearMonth and the states as plain
    * values.
    */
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
            SelectionScope scope = (SelectionScope)target;
            SelectionRecord selectedDate = (SelectionRecord)first;
            DateRecord selectedEndDate = (DateRecord)second;
            RangeRecord currentMonth = (RangeRecord)third;
            Counter counter = this.pickerState;
            MutableValue clearInput = this.onClearInput;
            SelectionHandlers.handleSelectionMode(scope, selectedDate, selectedEndDate, currentMonth, this.onClearSelection, this.onClearRange, this.onClearError, counter, clearInput);
            return unit;
         }
         case 0: {
            SelectionScope scope = (SelectionScope)target;
            SelectionRecord selectedDate = (SelectionRecord)first;
            DateRecord selectedEndDate = (DateRecord)second;
            RangeRecord currentMonth = (RangeRecord)third;
            Counter counter = this.pickerState;
            MutableValue clearInput = this.onClearInput;
            SelectionHandlers.handleSelectionMode(scope, selectedDate, selectedEndDate, currentMonth, this.onClearSelection, this.onClearRange, this.onClearError, counter, clearInput);
            return unit;
         }
         // Any tag other than 0 or 1 lands here. The casts fail with ClassCastException if the
         // fields came from the first constructor.
         default: {
            YearMonth selectedMonth = (YearMonth)target;
            MutableValue visibility = (MutableValue)first;
            MutableValue pending = (MutableValue)second;
            MutableValue text = (MutableValue)third;
            // A null month does nothing. Otherwise the counter goes up by one on every reset, and
            // every field is cleared.
            if(selectedMonth != null) {
               Counter counter = this.pickerState;
               counter.setIntValue(counter.getIntValue() + 1);
               this.onClearSelection.setValue(null);
               this.onClearRange.setValue(null);
               // The error is set to a default value rather than null.
               this.onClearError.setValue(ResetValue.DEFAULT);
               this.onClearInput.setValue(null);
               UiHelpers3.setBoolean(visibility, false);
               pending.setValue(null);
               // Input text is cleared to an empty string, not null.
               text.setValue("");
            }

            return unit;
         }
      }
   }
}
