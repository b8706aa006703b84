/*
 * Callback that starts a filter save from either a text value or a date, chosen by kind. Both
 * paths first rebuild the current CampusSheetOrigin so that its last field comes from
 * secondaryState. They then mark loading, clear the error, and pass the value and origin to
 * FilterStore.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

public final class SaveFilterAction implements ValueCallback {
    public final byte kind;
    public final FilterStore store;
    public final MutableStateHolder valueState;
    public final MutableStateHolder secondaryState;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder errorState;

    /**
     * Kind 0 selects the text path. Every other value, for example 1, falls to the date path.
     */
    public SaveFilterAction(FilterStore filterStore, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, byte kind) {
        this.kind = kind;
        this.store = filterStore;
        this.valueState = mutableStateHolder;
        this.secondaryState = mutableStateHolder2;
        this.loadingState = mutableStateHolder3;
        this.errorState = mutableStateHolder4;
    }

    @Override
    public final Object onResult(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder mutableStateHolder = this.errorState;
        MutableStateHolder mutableStateHolder2 = this.loadingState;
        MutableState3 mutableState3 = this.secondaryState;
        MutableState3 mutableState32 = this.valueState;
        FilterStore filterStore = this.store;
        // kind 0 saves a text value, any other kind saves a date
        switch (b) {
            case 0:
                String str3 = (String) obj;
                // A null text value throws NullPointerException here, before any state is touched.
                str3.getClass();
                CampusSheetOrigin campusSheetOrigin3 = (CampusSheetOrigin) mutableState32.getValue();
                // If valueState holds no origin, null is passed on to the store. Otherwise a copy
                // keeps every field except the last, which is replaced with secondaryState's
                // current origin.
                if (campusSheetOrigin3 != null) {
                    CampusSheetOrigin campusSheetOrigin4 = (CampusSheetOrigin) mutableState3.getValue();
                    campusSheetOrigin3 = new CampusSheetOrigin(campusSheetOrigin3.bounds, campusSheetOrigin3.color, campusSheetOrigin3.radius, campusSheetOrigin3.viewportWidth, campusSheetOrigin3.viewportHeight, campusSheetOrigin3.title, campusSheetOrigin3.source, campusSheetOrigin4);
                }
                // Loading is set and the error cleared before the save call, so the UI already
                // shows progress when the store starts.
                mutableStateHolder2.setValue(Boolean.TRUE);
                mutableStateHolder.setValue(null);
                filterStore.saveFilterByText(str3, campusSheetOrigin3);
                return unit;
            default:
                LocalDate localDate = (LocalDate) obj;
                // A null date fails here, just as null text does in the other branch.
                localDate.getClass();
                CampusSheetOrigin campusSheetOrigin = (CampusSheetOrigin) mutableState32.getValue();
                if (campusSheetOrigin != null) {
                    CampusSheetOrigin campusSheetOrigin2 = (CampusSheetOrigin) mutableState3.getValue();
                    campusSheetOrigin = new CampusSheetOrigin(campusSheetOrigin.bounds, campusSheetOrigin.color, campusSheetOrigin.radius, campusSheetOrigin.viewportWidth, campusSheetOrigin.viewportHeight, campusSheetOrigin.title, campusSheetOrigin.source, campusSheetOrigin2);
                }
                mutableStateHolder2.setValue(Boolean.TRUE);
                mutableStateHolder.setValue(null);
                filterStore.saveFilterByDate(localDate, campusSheetOrigin);
                return unit;
        }
    }
}
