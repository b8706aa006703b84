// The app's own initial-state factory of CampusUiKt.MonthPickerDialog (the rememberSaveable initializer of its year and
// month-of-year states): kind 0 makes the year state, kind 1 the month-of-year state, each started from the dialog's
// `month` (the caller's comment: "The factory supplies only the initial value"). Int snapshot states (mutableIntStateOf):
// the values are plain ints; an int state is a MutableState<Integer> too, and rememberSaveable can save it.
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import java.time.YearMonth;
import unnamed.ktx.Producer;

public final class MonthStateFactory implements Producer {
    public final YearMonth month;
    public final byte kind;

    public MonthStateFactory(YearMonth month, byte kind) {
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 (year, CampusUiKt:775) and kind 1 (monthOfYear, CampusUiKt:786); 1..12 as YearMonth counts months.
        return SnapshotIntStateKt.mutableIntStateOf(this.kind == 0 ? this.month.getYear() : this.month.getMonthValue());
    }
}
