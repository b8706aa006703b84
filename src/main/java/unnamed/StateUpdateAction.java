/*
 * Zero-argument callback that applies one fixed change to a shared MutableStateHolder, chosen by
 * actionId. The change can set a boolean, null, or the strings "start" or "end", or flip the
 * current boolean. Case 9 only reads the current value and returns it as a Boolean. Every other id
 * returns the unit value. Several ids perform identical updates.
 */
package unnamed;

public final class StateUpdateAction implements Clock2 {
    public final byte actionId;
    public final MutableStateHolder state;

    public StateUpdateAction(MutableStateHolder state, byte actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        kotlin.Unit unit = UnitValue.INSTANCE;
        MutableStateHolder state = this.state;
        // Any id outside 0–28 falls to the default and sets false.
        switch (actionId) {
            case 0 -> state.setValue(false);
            case 1 -> state.setValue(null);
            case 2 -> state.setValue("start");
            case 3 -> state.setValue("end");
            case 4 -> state.setValue("start");
            case 5 -> state.setValue(true);
            case 6 -> state.setValue(false);
            case 7 -> state.setValue(null);
            // The flip cases (8, 10, 11, 12) and the read in case 9 unbox the current value. They
            // need the holder to contain a non-null Boolean, or the cast or unboxing throws.
            case 8 -> state.setValue(!((Boolean)state.getValue()));
            case 9 -> {
                boolean bl = (Boolean)state.getValue();
                return Boolean.valueOf(bl);
            }
            case 10 -> state.setValue(!((Boolean)state.getValue()));
            case 11 -> state.setValue(!((Boolean)state.getValue()));
            case 12 -> state.setValue(!((Boolean)state.getValue()));
            case 13 -> state.setValue(true);
            case 14 -> state.setValue(false);
            case 15 -> state.setValue(true);
            case 16 -> state.setValue(null);
            case 17 -> state.setValue(null);
            case 18 -> state.setValue(true);
            case 19 -> state.setValue(true);
            case 20 -> state.setValue(true);
            case 21 -> state.setValue(false);
            case 22 -> state.setValue(false);
            case 23 -> state.setValue(false);
            case 24 -> state.setValue(false);
            case 25 -> state.setValue(true);
            case 26 -> state.setValue(false);
            case 27 -> state.setValue(false);
            case 28 -> state.setValue(null);
            default -> state.setValue(false);
        }
        return unit;
    }
}
