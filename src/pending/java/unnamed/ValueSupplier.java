package unnamed;

import java.util.ArrayList;

/**
 * Supplies one of three values, chosen by caseId, from a single source object.
 * Case 1 is removed as a library repeat (Compose runtime 1.7's Pending.keyMap: key infos by joined
 * key); no app file constructs it.
 */
public final class ValueSupplier implements Action {
    public final byte caseId;
    public final Object source;

    public ValueSupplier(Object obj, byte b) {
        this.caseId = b;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.caseId;
        Object obj = this.source;
        switch (b) {
            case 0:
                LongRange longRange = ((ViewportHolder) obj).range;
                long j = longRange.start;
                long j2 = longRange.end;
                // Interpolates between the range start and end at the easing value for 0.
                long color = ModifierKt.lerpColor(Easings.DEFAULT.transform(0.0F), j, j2);
                return new Color3(color);
            default:
                // Converts a percentage to a fraction, so 50 gives 0.5.
                return ((Percentage) obj).value / 100.0F;
        }
    }
}
