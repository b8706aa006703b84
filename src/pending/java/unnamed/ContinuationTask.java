package unnamed;

import android.webkit.CookieManager;

import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

// Kinds 4 and 5 were removed as library repeats (no app file constructs them): 4 repeated material3's
// DateInput error-text state (DateInputValidator/CalendarModel.parse), 5 material3's DateRangePickerState factory.
/**
 * One Action type serves many callbacks. tag picks the branch in invoke, and the meaning and type
 * of the five slots depend on the tag. A constructor must fill the slots in the layout its branch
 * casts them to, or invoke throws ClassCastException.
 */
public final class ContinuationTask implements Action {
    // Selects which action invoke() runs.
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ContinuationTask(AtomicBoolean first, AuditContext fifth, CookieManager fourth, MutableState second, MutableState third) {
        // This constructor always builds tag 10, the login status check.
        tag = 10;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (tag) {
            case 0:
                {
                    SerializableMarker item = (SerializableMarker) first;
                    String key = (String) fifth;
                    State selectedState = (MutableState) second;
                    State keyState = (MutableState) third;
                    State actionState = (MutableState) fourth;
                    // The stored action runs only while the same item instance is still selected
                    // and the key still matches. Otherwise a stale callback does nothing.
                    if ((SerializableMarker) selectedState.getValue() == item && Equality.areEqual((String) keyState.getValue(), key)) {
                        ((Action) actionState.getValue()).invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    State enabledState = (MutableState) second;
                    ProgressController controller = (ProgressController) first;
                    State targetState = (MutableState) third;
                    State sourceState = (MutableState) fourth;
                    State flagState = (MutableState) fifth;
                    boolean active;
                    // Active requires all three conditions: enabled, controller active and a
                    // non-null target. Progress reads 0 when inactive.
                    if ((Boolean) enabledState.getValue() && controller.isActive() && targetState.getValue() != null) {
                        active = true;
                    } else {
                        active = false;
                    }
                    return new ProgressSnapshot(sourceState.getValue(), targetState.getValue(), active,
                            active ? controller.progress.floatValue() : 0.0F, (Boolean) flagState.getValue());
                }
            case 2:
                {
                    ClosingState closingState = (ClosingState) first;
                    SoftwareKeyboardController keyboard = (SoftwareKeyboardController) fifth;
                    Action onClose = (Action) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    MutableState state = (MutableState) second;
                    // The closing flag is set first, so repeated calls while closing do nothing.
                    // The view is hidden and the keyboard dismissed before onClose and the
                    // coroutine run.
                    if (!closingState.isClosing()) {
                        closingState.setClosing(true);
                        closingState.visible.setValue(Boolean.FALSE);
                        if (keyboard != null) {
                            ((DelegatingSoftwareKeyboardController) keyboard).hide();
                        }
                        onClose.invoke();
                        Coroutines.launch(scope, null, null, new LaunchBlock(closingState, state, null, (byte) 4), 3);
                    }
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState loadingState = (MutableState) second;
                    MutableState errorState = (MutableState) third;
                    Loader loader = (Loader) fifth;
                    Action onDone = (Action) fourth;
                    // Calls made while loading are ignored. The previous error is cleared before
                    // the new load starts.
                    if (!(Boolean) loadingState.getValue()) {
                        loadingState.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                        Coroutines.launch(scope, null, null, new LoadBlock(loader, onDone, loadingState, errorState, null, (byte) 6), 3);
                    }
                    return unit;
                }
            case 6:
                {
                    EntryViewModel viewModel = (EntryViewModel) first;
                    Entry entry = (Entry) fifth;
                    State firstText = (MutableState) second;
                    State secondText = (MutableState) third;
                    State thirdText = (MutableState) fourth;
                    EntryViewModel.submit(viewModel, entry.id, entry.type, entry.index, entry.count, (String) firstText.getValue(),
                            (String) firstText.getValue(), (String) secondText.getValue(), (String) thirdText.getValue());
                    return unit;
                }
            case 7:
                {
                    EntryHolder holder = (EntryHolder) first;
                    EntryViewModel viewModel = (EntryViewModel) fifth;
                    State firstText = (MutableState) second;
                    State secondText = (MutableState) third;
                    State thirdText = (MutableState) fourth;
                    Entry entry = holder.entry;
                    // With no entry, the view model is reset instead of submitted.
                    if (entry != null) {
                        EntryViewModel.submit(viewModel, entry.id, entry.type, entry.index, entry.count, (String) firstText.getValue(),
                                (String) firstText.getValue(), (String) secondText.getValue(), (String) thirdText.getValue());
                    } else {
                        viewModel.reset();
                    }
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState busyState = (MutableState) second;
                    MutableState errorState = (MutableState) third;
                    MutableState doneState = (MutableState) fourth;
                    SchoolAccountManager submitter = (SchoolAccountManager) fifth;
                    // Uses the same guard as case 3. The done flag is also cleared, so an earlier
                    // success does not show during the new submit.
                    if (!BooleanStates.get(busyState)) {
                        busyState.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                        BooleanStates.set(doneState, false);
                        Coroutines.launch(scope, null, null, new SubmitBlock(submitter, busyState, errorState, doneState, null, (byte) 1), 3);
                    }
                    return unit;
                }
            case 9:
                {
                    SoftwareKeyboardController keyboard = (SoftwareKeyboardController) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Dispatcher dispatcher = (Dispatcher) third;
                    Request request = (Request) fourth;
                    String text = (String) fifth;
                    // The keyboard is hidden before the request is launched, and a null controller
                    // is skipped.
                    if (keyboard != null) {
                        ((DelegatingSoftwareKeyboardController) keyboard).hide();
                    }
                    Coroutines.launch(scope, null, null, new LaunchBlock(dispatcher, request, text, null, (byte) 8), 3);
                    return unit;
                }
            case 10:
                LoginWebUtils.checkLoginStatus((AtomicBoolean) first, (AuditContext) fifth, (CookieManager) fourth,
                        (MutableState) second, (MutableState) third, false);
                return unit;
            default:
                {
                    TodoDeletion item = (TodoDeletion) first;
                    CoroutineScope scope = (CoroutineScope) fifth;
                    MutableState selectedState = (MutableState) second;
                    MutableState pendingState = (MutableState) third;
                    TodoReminderSync store = (TodoReminderSync) fourth;
                    // The selection is cleared only if it is this item. The pending value is
                    // always cleared before the update is launched.
                    if (Equality.areEqual((TodoDeletion) selectedState.getValue(), item)) {
                        selectedState.setValue(null);
                    }
                    pendingState.setValue(null);
                    Coroutines.launch(scope, null, null, new ItemUpdateBlock(store, item, pendingState, null, (byte) 6), 3);
                    return unit;
                }
        }
    }

    /**
     * flag is not stored; only the tag and the slots affect invoke.
     */
    public ContinuationTask(byte tag, Object first, Object second, Object third, Object fourth, Object fifth, boolean flag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always builds tag 3, with the loader in fifth and onDone in fourth.
     */
    public ContinuationTask(CoroutineScope first, MutableState second, MutableState third, Loader fifth, Action fourth) {
        tag = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Always builds tag 1.
     */
    public ContinuationTask(MutableState second, ProgressController first, MutableState third, MutableState fourth, MutableState fifth) {
        tag = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The parameter order differs from the other generic constructors, since fifth comes second.
     * Callers must pass values in this order.
     */
    public ContinuationTask(Object first, Object fifth, Object second, Object third, Object fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Here second is the second parameter and must be a MutableState.
     */
    public ContinuationTask(byte tag, MutableState second, Object first, Object fifth, Object third, Object fourth) {
        this.tag = tag;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }
}
