// The merged lambda UiHelpers3 and FacultyScreens construct as ValueHolder (main's ValueHolder is the state interface): kinds 0-2 UiHelpers3's composable slots (bodies stand nowhere), 25-28 FacultyScreens' rememberSaveable inits (body written from its call site: stands nowhere in the first commit).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ValueHolderLambda implements Action, Function2, Function3 {
    public final byte kind;

    public ValueHolderLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The saveable inits of FacultyIndexContent / the faculty list: 25, 27 and 28 the reload counters
     * (an int state from 0; the load effects key on it and -1 marks "nothing loaded"), 26 the chosen
     * college code (none at first).
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 25:
            case 27:
            case 28:
                return new Counter(0);
            case 26:
                return States.mutableStateOf(null);
            default:
                throw new IllegalStateException("ValueHolderLambda kind " + this.kind + " is no saveable init");
        }
    }

    /** UiHelpers3's composable slots 0 and 2 (read by nothing) and 1 (the search-loading list item). */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("the composable slot ValueHolder kind " + this.kind + " stands nowhere in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("the composable slot ValueHolder kind " + this.kind + " stands nowhere in the first commit");
    }
}
