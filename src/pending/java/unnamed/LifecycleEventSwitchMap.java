/*
 * Maps each g33 lifecycle event's ordinal to a fixed case number from 1 to 7, filled once when the
 * class initializes.
 */
package unnamed;

/** Ordinal lookup table for switching over lifecycle events. */
public abstract class LifecycleEventSwitchMap {
    /**
     * Indexed by ordinal; any slot not assigned below stays 0.
     */
    public static final int[] $SwitchMap$unnamed$g33;

    static {
        int[] is = new int[g33.values().length];
        // Each lookup catches NoSuchFieldError, so a constant missing at run time leaves its slot
        // 0 instead of failing class initialization.
        try {
            is[g33.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[g33.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[g33.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[g33.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[g33.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[g33.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[g33.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$g33 = is;
    }
}
