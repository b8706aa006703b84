/*
 * Maps StateKind ordinals 0 to 2 to switch case numbers 1 to 3, in an array sized by the enum's
 * constant count.
 */
package unnamed;

public abstract class StateKindSwitchMapHolder {

    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] is = new int[StateKind.values().length];
        // Each assignment has its own try block, so a NoSuchFieldError from one is swallowed
        // without skipping the others.
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = is;
    }
}
