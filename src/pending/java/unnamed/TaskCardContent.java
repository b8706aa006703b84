/*
 * Composable content that receives a Modifier and shows a dialog whose body is a TaskCardBody. The
 * body is built from every captured field plus that modifier. onDismiss is used twice: as the
 * dialog's dismiss action and inside the body. All other fields are passed through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

public final class TaskCardContent implements TernaryFunction {

    public final Action onDismiss;
    public final long time;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String note;
    public final int Holder;
    public final MutableState2 widget;
    public final Counter holder;
    public final Counter context;
    public final Counter scope;
    public final Counter markDirty;
    public final List parent;
    public final YearHolder changed;
    public final List steps;
    public final int owner;
    public final List forgotten;
    public final Counter abandons;
    public final List observers;
    public final List apply;
    public final py1 deactivate;
    public final String cardId;

    public TaskCardContent(Action onDismiss, long time, boolean enabled, String title, String subtitle, String note, int Holder, MutableState2 widget, Counter holder, Counter context, Counter scope, Counter markDirty, List parent, YearHolder changed, List steps, int owner, List forgotten, Counter abandons, List observers, List apply, py1 deactivate, String cardId) {
        this.onDismiss = onDismiss;
        this.time = time;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.Holder = Holder;
        this.widget = widget;
        this.holder = holder;
        this.context = context;
        this.scope = scope;
        this.markDirty = markDirty;
        this.parent = parent;
        this.changed = changed;
        this.steps = steps;
        this.owner = owner;
        this.forgotten = forgotten;
        this.abandons = abandons;
        this.observers = observers;
        this.apply = apply;
        this.deactivate = deactivate;
        this.cardId = cardId;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        xo0 composer = (xo0) obj2;
        int intValue = (Integer) obj3;
        modifier2.getClass();
        // If neither bit of mask 6 is set, the composer is asked whether the modifier changed: bit
        // 4 means changed and bit 2 means unchanged.
        int i = intValue & 6;
        if (i == 0) {
            intValue |= composer.f(modifier2) ? 4 : 2;
        }
        // The dialog is emitted only when T returns true. T's second argument is false only when
        // the bits under mask 19 are exactly 18. For example, intValue 2|16 skips through W, while
        // 4|16 shows the dialog.
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            ComposeUtils.dialog(this.onDismiss, new SeatMapStyle(39, false, false, false, false), AnimationSpecs2.content(-1647717820, new TaskCardBody(this.onDismiss, modifier2, this.time, this.enabled, this.title, this.subtitle, this.note, this.Holder, this.widget, this.holder, this.context, this.scope, this.markDirty, this.parent, this.changed, this.steps, this.owner, this.forgotten, this.abandons, this.observers, this.apply, this.deactivate, this.cardId), composer), composer, 432);
        } else {
            composer.W();
        }
        return jn5.a;
    }
}
