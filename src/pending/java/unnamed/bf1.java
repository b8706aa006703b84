package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SeatBookingUi.AcademicProgressCard: when the group recomposes on its own, it calls the
 * composable again with the same arguments and the changed flags marked forced (the kind tells which restart point made it).
 */
public final class bf1 implements Function2<Object, Object, Object> {
    public final iv2 academicStrings;
    public final kx2 academicStore;
    public final z22 onRetryCompletion;
    public final z22 onRetryExecution;
    public final int changed;
    public final byte kind;

    public bf1(iv2 academicStrings, kx2 academicStore, z22 onRetryCompletion, z22 onRetryExecution, int changed, byte kind) {
        this.academicStrings = academicStrings;
        this.academicStore = academicStore;
        this.onRetryCompletion = onRetryCompletion;
        this.onRetryExecution = onRetryExecution;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 25:
                SeatBookingUi.AcademicProgressCard(this.academicStrings, this.academicStore, this.onRetryCompletion, this.onRetryExecution, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
