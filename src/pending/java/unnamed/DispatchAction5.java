package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Placement callback that positions one Placeable at offset 0,0 within the scope passed to it. The
 * kind byte picks the call: kinds 1 and 6 use placeRelative, kinds 0 and 2 to 5 use place, and any
 * other kind uses placeWithLayer.
 */
public final class DispatchAction5 extends BaseAction implements Function1 {
    public final byte kind;
    public final Placeable placeable;

    public DispatchAction5(Placeable placeable, byte kind) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object p0) {
        // invoke forwards to onResult, so the callback works through the plain Function1
        // interface.
        return onResult(p0);
    }

    @Override
    public final Object onResult(Object scope) {
        byte kind = this.kind;
        Placeable placeable = this.placeable;
        // Every branch returns Unit, the result a Kotlin lambda without a value gives.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                DrawState.place((DrawState) scope, placeable, 0, 0);
                return unit;
            case 1:
                DrawState.placeRelative((DrawState) scope, placeable, 0, 0);
                return unit;
            case 2:
                DrawState.place((DrawState) scope, placeable, 0, 0);
                return unit;
            case 3:
                DrawState.place((DrawState) scope, placeable, 0, 0);
                return unit;
            case 4:
                DrawState.place((DrawState) scope, placeable, 0, 0);
                return unit;
            case 5:
                DrawState.place((DrawState) scope, placeable, 0, 0);
                return unit;
            case 6:
                DrawState.placeRelative((DrawState) scope, placeable, 0, 0);
                return unit;
            default:
                // This branch passes a null layer block and 12 as the final argument, unlike the
                // branches above.
                DrawState.placeWithLayer((DrawState) scope, this.placeable, 0, 0, null, 12);
                return unit;
        }
    }
}
