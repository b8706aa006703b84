// Restart block of SchoolComposablesKt.showMessage: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionSectionUpdater implements Function2<Object, Object, Object> {
    public final Clock2 onAction;
    public final String message;
    public final String label;
    public final boolean textField;
    public final int changed;
    public final int defaults;

    public ActionSectionUpdater(Clock2 onAction, String message, String label, boolean textField, int changed, int defaults) {
        this.onAction = onAction;
        this.message = message;
        this.label = label;
        this.textField = textField;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SchoolComposablesKt.showMessage(this.onAction, this.message, this.label, this.textField, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
