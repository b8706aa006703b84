/*
 * A two-argument composable callback that unboxes its int argument and forwards eight captured
 * values plus the composer to ListItemRow.screen with Int.updateFlags(433).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.compose.Int;

public final class CoroutineLambda extends BaseAction implements SuspendFunction2 {
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    public final Function1 onNavigate;
    public final Function1 onSelect;
    public final Function1 onTimeChange;
    public final Alignment scope;
    public final Modifier settings;
    public final DisplayPreferences stateHolder;

    /**
     * Parameters are stored one to one, but the field names differ: modifier goes to settings and
     * alignment to scope.
     */
    public CoroutineLambda(DisplayPreferences stateHolder, Modifier modifier, Alignment alignment, Function1 onSelect, Function1 onNavigate, Function1 onDismiss, Function1 onConfirm, Function1 onTimeChange, int flags) {
        super(2);
        this.stateHolder = stateHolder;
        this.settings = modifier;
        this.scope = alignment;
        this.onSelect = onSelect;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onTimeChange = onTimeChange;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // obj must be the Composer. A null or non-Number second argument fails at the unboxing
        // above, before anything is rendered.
        ListItemRow.screen(this.stateHolder, this.settings, this.scope, this.onSelect, this.onNavigate, this.onDismiss, this.onConfirm, this.onTimeChange, (Composer) obj, Int.updateFlags(433));
        return Unit.INSTANCE;
    }
}
