/*
 * Wraps a TimetableUiState and two callbacks as a two-argument function over a composer and an
 * Integer. Whenever it is invoked it draws a course summary through Schedulers.drawCourseSummary,
 * passing the stored state, both callbacks and the composer. The switchId byte is kept, but every
 * value leads to the same call.
 */
package unnamed;

import kotlin.Unit;

public final class DualActionContent implements SuspendFunction2 {
    public final byte switchId;
    public final TimetableUiState model;
    public final ValueCallback onCancel;
    public final ValueCallback onConfirm;

    /**
     * changed is not stored, and b becomes switchId.
     */
    public DualActionContent(TimetableUiState timetableUiState, ValueCallback valueCallback, ValueCallback valueCallback2, int changed, byte b) {
        this.switchId = b;
        this.model = timetableUiState;
        this.onCancel = valueCallback;
        this.onConfirm = valueCallback2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        ValueCallback valueCallback = this.onConfirm;
        ValueCallback valueCallback2 = this.onCancel;
        TimetableUiState timetableUiState = this.model;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Case 0 and default make the identical call, so switchId has no effect on the output.
        switch (switchId) {
            case 0:
                // The argument order is onCancel before onConfirm.
                Schedulers.drawCourseSummary(timetableUiState, valueCallback2, valueCallback, composer, BitUtils.updateChangedFlags(9));
                return unit;
            default:
                Schedulers.drawCourseSummary(timetableUiState, valueCallback2, valueCallback, composer, BitUtils.updateChangedFlags(9));
                return unit;
        }
    }
}
