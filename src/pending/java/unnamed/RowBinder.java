/*
 * Multi-purpose callback whose type byte, fixed at construction, picks one behaviour from a single
 * switch. A few types handle key events or cancel a pending call; most treat the incoming number
 * as an index into the source list and either return the target's result for that element or call
 * the target and return a constant string key. target and source are typed per case, so the byte
 * and the two objects must be supplied together to match.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class RowBinder implements ValueCallback {
    public final byte type;
    public final Object target;
    public final Object source;

    /**
     * Arguments come in target, source, type order; nothing checks that their types fit the case
     * the byte selects, so a mismatch fails with ClassCastException when onResult runs.
     */
    public RowBinder(Object listener, Object column, byte typeOrdinal) {
        this.type = typeOrdinal;
        this.target = listener;
        this.source = column;
    }

    /**
     * Fixes type 3, storing call as target and requestState, which may be null, as source.
     */
    public RowBinder(PendingCall pendingCall, PendingCall call, CancelState requestState) {
        this.type = (byte) 3;
        this.target = call;
        this.source = requestState;
    }

    @Override
    public final Object onResult(Object obj) {
        boolean z = false;
        switch (this.type) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                MutableTriggerState triggerState = (MutableTriggerState) this.source;
                // Returns FALSE on every path; the only effect is clearing the trigger state when
                // the controller is not active.
                if (!((InputController) this.target).isActive()) {
                    triggerState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 1:
                Number num = (Number) obj;
                // The number is both the index passed on and the key into the source list.
                return ((ViewTransitions) this.target).invoke(num.intValue(), ((List) this.source).get(num.intValue()));
            case 2:
                KeyEventWrapper keyEventWrapper2 = (KeyEventWrapper) obj;
                KeyEvent keyEvent2 = keyEventWrapper2.event;
                keyEvent2.getClass();
                // Consumes the event, returning true, only when the target is visible, the key
                // maps to TRIGGER_KEY and the event type is 2; the source action runs just then.
                if (((GestureState) this.target).isVisible() && KeyCodes.isSame(KeyMapping.toKey(keyEvent2.getKeyCode()), KeyCodes.TRIGGER_KEY) && KeyEvents.getType(keyEvent2) == 2) {
                    ((Clock2) this.source).invoke();
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                Throwable th = (Throwable) obj;
                CancelState cancelState = (CancelState) this.source;
                if (cancelState != null) {
                    try {
                        // Under the state's lock, the request is marked cancelled only if it has
                        // no result yet, so a finished request keeps its outcome; anything thrown
                        // here is swallowed, and target is cancelled afterwards either way.
                        synchronized (cancelState) {
                            if (cancelState.result == null) {
                                cancelState.cancelled = true;
                                cancelState.status = NetworkErrorKind.CANCELLED;
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
                ((PendingCall) this.target).cancel();
                return Unit.INSTANCE;
            case 4:
                // Index lookups throw IndexOutOfBoundsException when the number is outside the
                // source list. With source [a, b] and 1, case 4 returns the target's result for b,
                // while case 5 calls the target on b and returns "transaction".
                return ((SlottableFunction) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
            case 5:
                ((SlottableFunction) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
                return "transaction";
            case 6:
                return ((ItemTransform) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
            case 7:
                ((SlottableFunction) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
                return "chaoxing_seat_list_row";
            case 8:
                return ((SlottableFunction) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
            case 9:
                ((SlottableFunction) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
                return "area";
            case 10:
                KeyEvent event = ((KeyEventWrapper) obj).event;
                // Only in Selection mode, for key code 4 with event type 1, is the selection
                // cleared by passing null and the event reported as handled.
                if (((ReadyCheck) this.target).getMode() == SelectionMode.Selection && event.getKeyCode() == 4) {
                    if (KeyEvents.getType(event) == 1) {
                        ((TextSelectionState) this.source).update(null);
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 11:
                return ((SizedFunction) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
            case 12:
                ((SizedFunction) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
                return "course_row";
            case 13:
                return ((SizedFunction) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
            case 14:
                ((SizedFunction) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
                return "course_row";
            case 15:
                return ((ItemTransform) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
            case 16:
                ((SizedFunction) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
                return "ge_course_row";
            case 17:
                return ((ListItemTransform) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
            case 18:
                ((ListItemTransform) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
                return "conflict_card";
            case 19:
                return ((SizedFunction) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
            case 20:
                ((SizedFunction) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
                return "prose_section";
            case 21:
                // Cases 21 to 24 cast source to ArrayList, so a List of any other class fails
                // here.
                return ((ListItemTransform) this.target).onResult(((ArrayList) this.source).get(((Number) obj).intValue()));
            case 22:
                ((ListItemTransform) this.target).onResult(((ArrayList) this.source).get(((Number) obj).intValue()));
                return "course_row";
            case 23:
                return ((ElementTransform) this.target).onResult(((ArrayList) this.source).get(((Number) obj).intValue()));
            case 24:
                ((ListItemTransform) this.target).onResult(((ArrayList) this.source).get(((Number) obj).intValue()));
                return "course_row";
            case 25:
                return ((ListItemTransform) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
            case 26:
                ((ListItemTransform) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
                return "major_card";
            case 27:
                return ((ListItemTransform) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
            case 28:
                ((ListItemTransform) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
                return "cohort_chip";
            default:
                // The default branch covers every byte not listed above, including 29 and negative
                // values.
                return ((EntryTransform) this.target).onResult(((List) this.source).get(((Number) obj).intValue()));
        }
    }
}
