// A label or title lambda whose word stands nowhere in the first commit: it shows the name of the holder field that carries it (the session-5 rule for display texts, the lead's session-7 decision for the merged label fields).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FieldNameLabel implements Function2, Function3 {
    /** The holder field's own name, which is the text shown. */
    public final String text;

    public FieldNameLabel(String text) {
        this.text = text;
    }

    /**
     * The composable lambda a holder keeps in its field: keyed by "Holder.field".hashCode() (the session-5 rule for
     * group keys that stand nowhere), showing the field's name.
     */
    public static ComposableLambda of(String holder, String field) {
        return new ComposableLambda((holder + "." + field).hashCode(), false, new FieldNameLabel(field));
    }

    /** A plain slot (a title): (composer, changed). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        show((Composer) composerArg, (Integer) changedArg, 3, 2);
        return Unit.INSTANCE;
    }

    /** A scoped slot (a button's row scope, a lazy item's scope): (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        show((Composer) composerArg, (Integer) changedArg, 17, 16);
        return Unit.INSTANCE;
    }

    private void show(Composer composer, int changed, int mask, int unchanged) {
        if (composer.shouldExecute(changed & 1, (changed & mask) != unchanged)) {
            TextUi.show(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
