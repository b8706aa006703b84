package unnamed;
import androidx.compose.material3.SheetValue;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.core.Animatable;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

/**
 * Many small no-argument actions share one class. kind picks the case and fixes how target, state
 * and callback are cast; a kind paired with the wrong argument types fails with
 * ClassCastException.
 * Kinds removed as library repeats (no app file constructs them): 5, Compose foundation's lazy
 * layout item-provider lambda (nearest-range key index map plus item provider over the list state);
 * 10, Compose runtime's composition trace (slot-table frames collected from an anchor).
 */
public final class DispatchAction6 implements Clock2 {
    /**
     * Chooses the case in invoke; both constructors set it once.
     */
    public final byte kind;
    public final Object target;
    public final Object state;
    public final Object callback;

    /**
     * Takes state after callback, while the other constructor takes it before; both fill the same
     * three fields, so only the argument order differs.
     */
    public DispatchAction6(Object target, Object callback, MutableStateHolder state, byte kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte mode = this.kind;
        Object state = this.state;
        Object callback = this.callback;
        Object target = this.target;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (mode) {
            case 1:
                androidx.compose.material3.DatePickerState selection = (androidx.compose.material3.DatePickerState) target;
                LongStateHolder outcome2 = (LongStateHolder) callback;
                MutableStateHolder visible = (MutableStateHolder) state;
                Number millis = selection.getSelectedDateMillis();
                if (millis != null) {
                    // Millis are read as a UTC instant before taking the date, so 86,400,000 ms
                    // gives epoch day 1 whatever the device zone. With no selection the stored day
                    // is left unchanged, but visibility is still cleared below.
                    LocalDate localDate = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    // getClass serves only as a null check; it throws NullPointerException on
                    // null.
                    localDate.getClass();
                    outcome2.setLong(localDate.toEpochDay());
                }
                visible.setValue(Boolean.FALSE);
                return unit;
            case 2:
                BiCallback navigate = (BiCallback) target;
                Clock2 primary = (Clock2) state;
                Clock2 fallback = (Clock2) callback;
                // A null primary falls back to the callback object, so navigate receives fallback
                // when state is null.
                if (primary == null) {
                    primary = fallback;
                }
                navigate.invoke("home:services:choose", primary);
                return unit;
            case 4:
                // Hides the sheet by clearing its visibility flag before the chosen option's value
                // is passed to the result callback.
                ResultCallback resultCallback = (ResultCallback) target;
                SelectOption item = (SelectOption) callback;
                ((MutableStateHolder) state).setValue(Boolean.FALSE);
                resultCallback.onResult(item.value);
                return unit;
            case 8:
                Animatable progressSource = (Animatable) target;
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxConstraintsScopeImpl = (androidx.compose.foundation.layout.BoxWithConstraintsScope) state;
                androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) callback;
                // Turns progress into a small signed offset: progress is divided by the extent,
                // clamped to [-1, 1], eased by its absolute value, then scaled to at most 4 dp in
                // pixels with the original sign. Example: progress 50 over extent 200 gives 0.25,
                // eased, times +4 dp.
                float progress = ((Number) progressSource.getValue()).floatValue();
                int extent = LengthUtil.maxExtent(boxConstraintsScopeImpl);
                // Extents below 1, including 0, are replaced by 1, so this never divides by zero.
                float fraction = progress / (extent >= 1 ? extent : 1);
                if (fraction < -1.0f) {
                    fraction = -1.0f;
                }
                if (fraction > 1.0f) {
                    fraction = 1.0f;
                }
                float maxOffset = DensityCalls.toPx(density2, 4.0f);
                // signum keeps the direction; zero progress gives a zero offset.
                float signedOffset = Math.signum(fraction) * maxOffset;
                return Easings.standard.transform(Math.abs(fraction)) * signedOffset;
            case 11:
                AccountTokenManager tokenManager = (AccountTokenManager) target;
                MutableStateHolder listStateHolder = (MutableStateHolder) state;
                MutableStateHolder queryHolder = (MutableStateHolder) callback;
                if (((ListState) listStateHolder.getValue()).openedItem != null) {
                    tokenManager.submitOpenedItem();
                } else if (((ListState) listStateHolder.getValue()).category == CategoryType.SERVICES) {
                    String str2 = (String) queryHolder.getValue();
                    str2.getClass();
                    tokenManager.refreshServices(str2, true);
                } else if (((ListState) listStateHolder.getValue()).category == CategoryType.TODOS) {
                    ServicePortalDataPage servicePortalDataPage = ((ListState) listStateHolder.getValue()).todos;
                    // Before any page has loaded the page number defaults to 1; the page size
                    // comes from the same list state.
                    tokenManager.refreshTodos(servicePortalDataPage != null ? servicePortalDataPage.page : 1, ((ListState) listStateHolder.getValue()).pageSize);
                } else {
                    ServicePortalDataPage servicePortalDataPage2 = ((ListState) listStateHolder.getValue()).applications;
                    tokenManager.refreshDefault(servicePortalDataPage2 != null ? servicePortalDataPage2.page : 1, ((ListState) listStateHolder.getValue()).pageSize);
                }
                return unit;
            case 12:
                AccountTokenManager tokenManager2 = (AccountTokenManager) target;
                Clock2 onBack = (Clock2) callback;
                // Back handling: an opened item is closed in place, and the outer back callback
                // runs only when nothing is opened.
                if (((ListState) ((MutableStateHolder) state).getValue()).openedItem != null) {
                    tokenManager2.closeOpenedItem();
                } else {
                    onBack.invoke();
                }
                return unit;
            case 14:
                CampusArea campusArea = (CampusArea) target;
                CampusArea campusArea2 = (CampusArea) state;
                ResultCallback resultCallback4 = (ResultCallback) callback;
                // Reports only a change of area, compared by reference; picking the current area
                // again does nothing.
                if (campusArea != campusArea2) {
                    resultCallback4.onResult(campusArea2);
                }
                return unit;
            case 15:
                AuthSessionManager2 sessionManager = (AuthSessionManager2) target;
                Clock2 onBack2 = (Clock2) callback;
                // Same back rule as kind 12 for a different screen state: a selection is cleared
                // through the session manager, otherwise onBack runs.
                if (((ShiguangState) ((MutableStateHolder) state).getValue()).selected != null) {
                    sessionManager.invalidate();
                } else {
                    onBack2.invoke();
                }
                return unit;
            case 18:
                ResultCallback resultCallback5 = (ResultCallback) target;
                TermEntry info2 = (TermEntry) callback;
                ((MutableStateHolder) state).setValue(Boolean.FALSE);
                resultCallback5.onResult(info2);
                return unit;
            case 20:
                Clock2 onDismiss = (Clock2) target;
                ResultCallback resultCallback6 = (ResultCallback) state;
                String item2 = (String) callback;
                // Dismisses first, so the result callback runs after the dialog has been asked to
                // close.
                onDismiss.invoke();
                resultCallback6.onResult(item2);
                return unit;
            case 21:
                Number number = (Integer) target;
                ResultCallback resultCallback7 = (ResultCallback) state;
                TermEntry info3 = (TermEntry) callback;
                // A null current week does nothing. Otherwise the week advances by one but is
                // capped at totalWeeks: week 5 of 18 becomes 6, week 18 of 18 stays 18.
                if (number != null) {
                    int next = number.intValue() + 1;
                    int limit = info3.totalWeeks;
                    resultCallback7.onResult(next > limit ? limit : next);
                }
                return unit;
            default:
                TodoReminderSync todoReminderSync = (TodoReminderSync) target;
                CoroutineScope scope2 = (CoroutineScope) callback;
                MutableStateHolder accessHolder = (MutableStateHolder) state;
                // Captures the flags before refreshing, so the check below can see a permission
                // that went from off to on.
                TodoReminderAccess settings = (TodoReminderAccess) accessHolder.getValue();
                todoReminderSync.getNotifier().refresh();
                accessHolder.setValue(((TodoReminderPermissions) todoReminderSync.settingsLazy.getValue()).getSettings());
                // Resync only when a permission was newly granted.
                if ((!settings.notificationsEnabled && ((TodoReminderAccess) accessHolder.getValue()).notificationsEnabled) || (!settings.exactAlarmsEnabled && ((TodoReminderAccess) accessHolder.getValue()).exactAlarmsEnabled)) {
                    // The resync job runs in scope2 and is cancelled with that scope.
                    ComposeUtils2.launch(scope2, null, null, new BackgroundJob(todoReminderSync, null, (byte) 2), 3);
                }
                return unit;
        }
    }

    /**
     * Argument order matches the field order: target, state, callback.
     */
    public DispatchAction6(Object target, Object state, Object callback, byte kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }
}
