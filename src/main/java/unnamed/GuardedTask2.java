/*
 * Callback that, when enabled, either runs one wrapped action or hands a set of captured UI state
 * to DirectoryUiKt.popBreadcrumb. When the items list has exactly one entry it just calls
 * singleAction. Otherwise the SwipeSettleController picks the path. If flag is set or the
 * controller is not draggable, the controller is reset and popBreadcrumb runs at once. If not, a
 * SyncCoroutine carrying the same state is passed to startSettle.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.focus.FocusManager;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class GuardedTask2 implements Clock2 {

    public final StateHolder2 key;

    public final SaveableStateHolder sync;

    public final MutableStateHolder pending;

    public final MutableStateHolder cleanup;

    public final MutableStateHolder items;

    public final SwipeSettleController scope;
    public final boolean enabled;
    public final boolean flag;

    public final FocusManager repository;

    public final Map cache;

    public final Clock2 singleAction;

    /**
     * Parameter order differs from field order, so callers must follow this signature and not the
     * field list.
     */
    public GuardedTask2(boolean z, Clock2 clock2, boolean z2, SwipeSettleController swipeSettleController, MutableStateHolder mutableStateHolder, FocusManager settings2, StateHolder2 stateHolder2, Map map, SaveableStateHolder savedStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3) {
        this.enabled = z;
        this.singleAction = clock2;
        this.flag = z2;
        this.scope = swipeSettleController;
        this.items = mutableStateHolder;
        this.repository = settings2;
        this.key = stateHolder2;
        this.cache = map;
        this.sync = savedStateHolder;
        this.pending = mutableStateHolder2;
        this.cleanup = mutableStateHolder3;
    }

    @Override
    public final Object invoke() {
        return compute();
    }

    @Override
    public final Object compute() {
        boolean z = this.enabled;
        // When disabled nothing runs, and Unit is still returned.
        if (z) {
            Clock2 clock2 = this.singleAction;
            // items must hold an ArrayList or the cast fails. A size of 0, or of 2 or more, takes
            // the swipe branch.
            if (((ArrayList) this.items.getValue()).size() == 1) {
                clock2.compute();
            } else {
                boolean z2 = this.flag;
                SwipeSettleController swipeSettleController = this.scope;
                if (z2 || !swipeSettleController.isDraggable()) {
                    // The controller is reset with false before popBreadcrumb runs, so the state
                    // change happens without a settle.
                    swipeSettleController.resetTo(false);
                    DirectoryUiKt.popBreadcrumb(z, clock2, this.repository, this.key, this.cache, this.sync, this.items, this.pending, this.cleanup);
                } else {
                    // The three holders are cast to le3 here, so they must be le3 instances as
                    // well. clock2::invoke passes the action as a function reference, not the
                    // Clock2 object itself.
                    swipeSettleController.startSettle(new SyncCoroutine(z, clock2::invoke, this.repository, this.key, this.cache, this.sync, (le3) this.items, (le3) this.pending, (le3) this.cleanup, null, (byte) 1));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
