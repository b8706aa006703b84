/*
 * Renders two single-line labels in a row, one built from freeCount and one from totalCount, each
 * with the same padding modifier, font weight and typography style.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import java.util.List;

public final class SeatStatusLabels implements TernaryFunction {
    public final int freeCount;
    public final int totalCount;

    public SeatStatusLabels(int freeCount, int totalCount) {
        this.freeCount = freeCount;
        this.totalCount = totalCount;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        RowScope columnScope = (RowScope) obj;
        xo0 composer = (xo0) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Content is drawn only when composer.T accepts bit 0 and the check that the bits under
        // 0x11 do not equal 16; otherwise composer.W runs.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            // The labels are always built in this order, free count first.
            List<String> items = (List<String>) CollectionUtils.H(new String[]{CommonUtils.concatIntWithString(freeCount, "空闲 "), CommonUtils.concatStringIntString("共 ", totalCount, " 间")});
            for (String item : items) {
                c25.b(item, ModifierKt.e1(IdentityModifier.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, 0L, FontWeightImpl.i, 0L, null, null, 0L, 0, false, 1, 0, null, ((fl5) composer.j(LocalTypography.a)).g, composer, 1572912, 27648, 106428);
            }
        } else {
            composer.W();
        }
        return jn5.a;
    }
}
