/*
 * Saves a custom timer setup into a preferences object from a two-argument suspending block. h
 * makes a fresh copy through t, which puts the preferences receiver in L$0, then runs v on that
 * copy. v stores the CUSTOM preset name and the four captured lengths, clamping each as it writes.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SettingsInitializer extends fw4 implements py1 {
    /**
     * These are kept as passed in; out-of-range values are clamped only in v.
     */
    public final int $custom;
    public final int $customInteract;
    public final int $customLeave;
    public final int $customLeaveEvery;

    public Object L$0;

    public SettingsInitializer(int i, int i2, int i3, int i4, Continuation continuation) {
        super(2, continuation);
        this.$custom = i;
        this.$customInteract = i2;
        this.$customLeave = i3;
        this.$customLeaveEvery = i4;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        SettingsInitializer copy = new SettingsInitializer(this.$custom, this.$customInteract, this.$customLeave, this.$customLeaveEvery, continuation);
        copy.L$0 = obj;
        return copy;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ae3 preferences = (ae3) obj;
        Unit unit = jn5.a;
        ((SettingsInitializer) this.t((Continuation) obj1, preferences)).v(unit);
        return unit;
    }

    // Stores the custom preset with each value clamped to its allowed range.
    @Override
    public final Object v(Object obj) {
        // With the clamping below, a focus length of 0 is saved as 1 and 300 as 240, and a
        // long-break interval of 20 is saved as 12.
        s01.U(obj);
        ((ae3) this.L$0).e(TimerPreferences.presetKey, "CUSTOM");
        ((ae3) this.L$0).e(TimerPreferences.focusMinutesKey, new Integer(RangesKt.coerceIn(this.$custom, 1, 240)));
        ((ae3) this.L$0).e(TimerPreferences.shortMinutesKey, new Integer(RangesKt.coerceIn(this.$customInteract, 1, 120)));
        ((ae3) this.L$0).e(TimerPreferences.longMinutesKey, new Integer(RangesKt.coerceIn(this.$customLeave, 1, 180)));
        ((ae3) this.L$0).e(TimerPreferences.longBreakEveryKey, new Integer(RangesKt.coerceIn(this.$customLeaveEvery, 1, 12)));
        return jn5.a;
    }
}
