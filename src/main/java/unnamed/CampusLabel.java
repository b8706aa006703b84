// Chip labels that show an enum entry: body written from its call sites (stands nowhere in the first commit). Kind 10: CampusUiKt.CampusDateFilter's mode chip (AppUiHelpers' twin is da kind 9; the mode's word, FieldNameLabel's: 按座位选/按时段找, the seat page's mode tabs); kind 19: ClassroomSeatLambda's campus chip (the campus's label, Campus.name).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CampusLabel implements Function2<Object, Object, Object> {
    public final Enum<?> mode;
    public final byte kind;

    public CampusLabel(Enum<?> mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        String label;
        switch (this.kind) {
            case 10:
                label = FieldNameLabel.word(this.mode);
                break;
            case 19:
                label = ((Campus) this.mode).name;
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        Composer composer = Composer.from(composerArg);
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            MaterialTextFacade.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
