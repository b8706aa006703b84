// The rememberSaveable initializers (kind byte) of the curriculum detail screen (CurriculumKt 14-21) and the seat page (LibSeatUtils 1-4).
package unnamed;

import java.util.ArrayList;

/**
 * One no-argument initializer per kind, remembered once and handed to rememberSaveable, so each
 * kind makes the state its caller starts from. Only the kinds the callers build are here. A
 * starting value that stands nowhere in the first commit throws where it is needed; such kinds
 * keep this class pending.
 */
public final class InitialValues implements Action {
    public final byte kind;

    public InitialValues(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                throw new IllegalStateException("the seat page's starting page stands nowhere in the first commit");
            case 2:
            case 3:
            case 4:
                throw new IllegalStateException("the seat page's starting selections stand nowhere in the first commit");
            case 14:
                throw new IllegalStateException("the curriculum detail screen's starting tab stands nowhere in the first commit");
            case 15:
                throw new IllegalStateException("the curriculum detail screen's starting course query stands nowhere in the first commit");
            case 16:
            case 17:
                throw new IllegalStateException("the curriculum list and group UI states stand nowhere in the first commit");
            case 18:
                // The saved course selection starts as an empty list: its caller reads it as a
                // non-null ArrayList and turns it into the set of selected ids.
                return StateUtils.mutableStateOf(new ArrayList());
            case 19:
                // The saved minor ids start null: the caller reads null as "no minor choice saved
                // yet" and then computes the default selection.
                return StateUtils.mutableStateOf(null);
            case 20:
                throw new IllegalStateException("whether electives start shown stands nowhere in the first commit");
            case 21:
                throw new IllegalStateException("the curriculum elective text's starting value stands nowhere in the first commit");
            default:
                throw new IllegalArgumentException("InitialValues kind " + kind);
        }
    }
}
