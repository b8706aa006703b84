/*
 * Builds a table from DisplayState ordinals to small case numbers for switch dispatch: ordinal 6
 * maps to 1, ordinal 7 maps to 2, and every other ordinal stays 0.
 */
package unnamed;

public abstract class DisplayStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$DisplayState;

    static {
        int[] is = new int[DisplayState.values().length];
        try {
            is[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 2;
        } catch (NoSuchFieldError e) {}
        int[] is1 = new int[ActionKind.values().length];
        try {
            is1[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DisplayState = is;
    }
}
