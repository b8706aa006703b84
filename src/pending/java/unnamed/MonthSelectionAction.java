/*
 * Click action that passes month to onMonthSelected only when all of these hold: the month is
 * listed in availableMonths, enabled is true, the selection and the view model's current request
 * are both non-null, and SyncStatusUi.isSyncValid accepts them. In every other case it does
 * nothing and returns Unit.
 */
package unnamed;

import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;

public final class MonthSelectionAction implements Action {
    public final Long selection;
    public final List availableMonths;
    public final YearMonth month;
    public final boolean enabled;
    public final ServiceCaller serviceCaller;
    public final ValueCallback onMonthSelected;
    public final MutableState2 viewModelState;

    public MonthSelectionAction(Long selection, List availableMonths, YearMonth month, boolean enabled, ServiceCaller serviceCaller, ValueCallback onMonthSelected, MutableState2 viewModelState) {
        this.selection = selection;
        this.availableMonths = availableMonths;
        this.month = month;
        this.enabled = enabled;
        this.serviceCaller = serviceCaller;
        this.onMonthSelected = onMonthSelected;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Object invoke() {
        // The request is read when the action runs, not when it is built, so it reflects the
        // latest state.
        RequestState request = ((ViewModelState) this.viewModelState.getValue()).request;
        if (this.availableMonths.contains(this.month) && this.enabled) {
            Long selectionValue = this.selection;
            if (selectionValue != null && request != null) {
                long longValue = selectionValue.longValue();
                if (SyncStatusUi.isSyncValid(this.serviceCaller, request, longValue)) {
                    ValueCallback valueCallback = this.onMonthSelected;
                    // A null callback is allowed and simply skips the report.
                    if (valueCallback != null) {
                        this.month.getClass();
                        valueCallback.invoke(this.month);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
