/*
 * A two-argument function whose behavior is fixed at construction by kind. The one-argument
 * constructor sets kind 0, which renders a Snackbar showing dragState.label. The two-argument
 * constructor sets kind 1, which draws AvatarView.TermGradeCell for dragState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReorderDragContent implements Function2 {
    public final byte kind;
    public final DragState dragState;

    public ReorderDragContent(DragState dragState, int i2) {
        this.kind = (byte) 1;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Unless shouldCompose accepts the low bits of the change flags, the group is
                // skipped and nothing renders.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    Snackbar.render(this.dragState.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            // Any kind other than 0 takes this branch, which passes fixed change flags from
            // BitUtils.changedFlags(1).
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AvatarView.TermGradeCell(this.dragState, composer2, BitUtils.changedFlags(1));
                return unit;
        }
    }

    public ReorderDragContent(DragState dragState) {
        this.kind = (byte) 0;
        this.dragState = dragState;
    }
}
