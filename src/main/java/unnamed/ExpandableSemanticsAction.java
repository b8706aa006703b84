/*
 * Builds accessibility actions for a semantics block. When invoked with a
 * SemanticsPropertyReceiver, it registers dismiss, expand or collapse actions based on two flags
 * and two boolean states. Nothing is set unless both enabled and expandable are true. The dismiss
 * action is added when closeAction returns true, and it wraps expandAction. Expand and collapse
 * are only offered while expandedState is true, and collapsedState decides which of the two is
 * added. Both of those actions wrap collapsedState in a StateSetAction.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class ExpandableSemanticsAction implements Function1 {

    public final Action closeAction;

    public final MutableState2 collapsedState;

    public final boolean expandable;

    public final boolean enabled;

    public final Action expandAction;

    public final MutableState2 expandedState;

    public ExpandableSemanticsAction(boolean z, boolean z2, Action action, Action action2, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.enabled = z;
        this.expandable = z2;
        this.closeAction = action;
        this.expandAction = action2;
        this.expandedState = mutableState2;
        this.collapsedState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any other argument type, and the getClass
        // call throws NullPointerException for a null receiver.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        receiver.getClass();
        if (this.enabled && this.expandable) {
            Action closeAction = this.closeAction;
            // closeAction is invoked on every call, and its result must be a Boolean or the cast
            // fails.
            if (((Boolean) closeAction.invoke()).booleanValue()) {
                ClampedFloatSupplier closeLambda = new ClampedFloatSupplier(this.expandAction, (byte) 1);
                KProperty[] entryArr = Pages.ENTRIES;
                receiver.set(SemanticsActions.INSTANCE.getDismiss(), new AccessibilityAction("\u5173\u95ed", closeLambda));
            }
            MutableState2 expanded = this.expandedState;
            // Expand is offered only when expandedState is true and collapsedState is false.
            if (((Boolean) expanded.getValue()).booleanValue() && !((Boolean) this.collapsedState.getValue()).booleanValue()) {
                StateSetAction expandLambda = new StateSetAction(this.collapsedState, (byte) 5);
                KProperty[] entryArr2 = Pages.ENTRIES;
                receiver.set(SemanticsActions.INSTANCE.getExpand(), new AccessibilityAction("\u5c55\u5f00", expandLambda));
            }
            // Collapse is offered when both states are true, so at most one of expand or collapse
            // is set per call. Neither is set when expandedState is false.
            if (((Boolean) expanded.getValue()).booleanValue() && ((Boolean) this.collapsedState.getValue()).booleanValue()) {
                StateSetAction collapseLambda = new StateSetAction(this.collapsedState, (byte) 6);
                KProperty[] entryArr3 = Pages.ENTRIES;
                receiver.set(SemanticsActions.INSTANCE.getCollapse(), new AccessibilityAction("\u6536\u8d77", collapseLambda));
            }
        }
        return Unit.INSTANCE;
    }
}
