/*
 * Composable two-argument lambda that passes its stored list state, delay holder and dismiss
 * callback, together with the composer, to v93.h. The sheetKind byte selects a switch branch, but
 * both branches make the same call with BitUtils.changedFlags(9).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SheetContentLambda2 implements Function2 {
    public final byte sheetKind;
    public final ListState sheetState;
    public final DelayHolder sheetOptions;
    public final Clock2 onDismiss;

    /**
     * The int argument is not stored, and b becomes sheetKind.
     */
    public SheetContentLambda2(ListState listState, DelayHolder delayHolder, Clock2 clock2, int i, byte b) {
        this.sheetKind = b;
        this.sheetState = listState;
        this.sheetOptions = delayHolder;
        this.onDismiss = clock2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.sheetKind;
        Unit unit = Unit.INSTANCE;
        Clock2 clock2 = this.onDismiss;
        DelayHolder delayHolder = this.sheetOptions;
        ListState listState = this.sheetState;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                v93.h(listState, delayHolder, clock2, composer, BitUtils.changedFlags(9));
                return unit;
            default:
                v93.h(listState, delayHolder, clock2, composer, BitUtils.changedFlags(9));
                return unit;
        }
    }
}
